/*
 * Renders a static Compose guide page. onCreate makes the status bar transparent with dark icons,
 * then sets one composable as the content. That composable puts two items in a LazyColumn: the
 * header photo, and a padded Column that calls the sections in order with spacers between them.
 * Every section starts with showTitle, and only the introduction adds body text.
 */
package com.base.scenic.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.base.kld.R
import com.gyf.immersionbar.ImmersionBar

/**
 * The 乐山峨眉山 guide, opened from the spot card of the viewpoint planner (app.scenic2.ScenicFragment).
 * Built like the two Disney guides: a header photo with a back icon, then the sections in one
 * column. The spot's name and description are those of its card.
 */
class LeShanScenicDetailActivity : AppCompatActivity() {

    /**
     * These are opaque ARGB values. titleColor also colours the bold spot name inside the
     * introduction's body text.
     */
    private val titleColor = Color(0xFF3D3D3D)
    private val bodyColor = Color(0xFF5B5B5B)
    private val backgroundColor = Color.White

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar collects these settings on the builder and applies them only when init()
        // runs. Colour int 0 is fully transparent.
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColorInt(0)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()
        setContent {
            ScenicDetailLazyColumn()
        }
    }

    @Composable
    private fun ScenicDetailLazyColumn() {
        // The Scaffold's paddingValues go onto the list, so its content keeps clear of the insets
        // the Scaffold reports.
        Scaffold(containerColor = backgroundColor) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // 1.头部
                item { drawHeaderImage() }
                // 2.内容
                item {
                    // The padding sits on this inner Column only, so the header photo stays edge
                    // to edge while the text is inset 20 dp.
                    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                        drawIntroduction()
                        Spacer(modifier = Modifier.height(20.dp))
                        drawTravelGuide()
                        Spacer(modifier = Modifier.height(20.dp))
                        drawFood()
                        Spacer(modifier = Modifier.height(20.dp))
                        drawAccommodation()
                        // The gaps drop from 20 dp to 10 dp after the accommodation section, then
                        // grow to 18 dp before the summary. These spacers are the only gaps
                        // between sections.
                        Spacer(modifier = Modifier.height(10.dp))
                        drawBestTime()
                        Spacer(modifier = Modifier.height(10.dp))
                        drawNotices()
                        Spacer(modifier = Modifier.height(18.dp))
                        drawSummary()
                    }
                }
            }
        }
    }

    @Composable
    private fun drawHeaderImage() {
        // Box draws its children in order, so the back button lands on top of the photo's top-left
        // corner.
        Box {
            // Crop fills the full-width, 250 dp high box and cuts off whatever overflows.
            Image(
                painter = painterResource(com.jalrovia.nearby.common.R.mipmap.ic_scenic_vp_10),
                contentDescription = "乐山峨眉山",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentScale = ContentScale.Crop
            )
            // finish() closes this screen, and the system returns to the one below it in the task.
            IconButton(
                onClick = { finish() },
                modifier = Modifier.padding(start = 15.dp, top = 50.dp)
            ) {
                Image(painter = painterResource(R.mipmap.ic_back_gray_white), contentDescription = "")
            }
        }
    }

    @Composable
    private fun drawIntroduction() {
        Column {
            showTitle("乐山峨眉山")
            Spacer(modifier = Modifier.height(10.dp))
            showTitle("一、景区介绍")
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = buildAnnotatedString {
                    // Both spans are 10 sp, with a 14 sp line height set on the Text. Only colour
                    // and weight set the name apart from the description.
                    withStyle(SpanStyle(color = titleColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)) {
                        append("乐山峨眉山")
                    }
                    withStyle(SpanStyle(color = bodyColor, fontSize = 10.sp)) {
                        append("：云海，日出与佛光，自然与人文的完美结合。")
                    }
                },
                lineHeight = 14.sp
            )
        }
    }

    /**
     * This section, like the five after it, draws only its heading.
     */
    @Composable
    private fun drawTravelGuide() {
        showTitle("二、游玩攻略")
    }

    @Composable
    private fun drawFood() {
        showTitle("三、美食")
    }

    @Composable
    private fun drawAccommodation() {
        showTitle("四、住宿")
    }

    @Composable
    private fun drawBestTime() {
        showTitle("五、最佳旅游时间")
    }

    @Composable
    private fun drawNotices() {
        showTitle("六、注意事项")
    }

    @Composable
    private fun drawSummary() {
        showTitle("七、总结")
    }

    @Composable
    private fun showTitle(text: String) {
        // This is the single heading style, used by the page name and all seven section headings,
        // so changing it restyles every heading at once.
        Text(text = text, color = titleColor, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
    }
}
