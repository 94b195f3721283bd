/*
 * Renders one scrolling Compose page of fixed Chinese text and images about the Shanghai Disney
 * park. onCreate sets up the status bar through ImmersionBar, then setContent hands control to
 * showPage. showPage lays out a header image and then one padded Column that holds the four
 * section composables in a fixed order. The sections build their text from three shared helpers
 * (showTitle, showLabeledText and showBulletSection) and two image helpers. The text helpers read
 * the colour fields, so changing a field restyles every section at once. No state is kept or
 * changed; all content is hardcoded strings and mipmap resources.
 */
package com.base.scenic.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

class DisneyShangHaiScenicDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * Put in front of every item in showBulletSection, so changing it changes every bullet on
         * the page.
         */
        private const val BulletPrefix = "- "
    }

    /**
     * Used by headings, bold labels, the bold lead-in of the intro and the whole summary
     * paragraph; bodyColor is used for plain body spans and bullet lists.
     */
    private val titleColor = Color(0xFF3D3D3D)
    private val bodyColor = Color(0xFF5B5B5B)
    /**
     * Passed to Scaffold as its container colour, so it fills the area behind the list.
     */
    private val backgroundColor = Color.White

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ImmersionBar instance is set up before setContent builds the Compose UI.
        val statusBar = ImmersionBar.with(this)
        // Both setters run before init, which is called last so the configured values are the ones
        // applied.
        statusBar.statusBarColorInt(0)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()

        // The Compose tree rooted at showPage becomes the activity's content; it has no inputs and
        // only static content, so it has nothing to react to.
        setContent {
            showPage()
        }
    }

    @Composable
    private fun showPage() {
        // Scaffold's paddingValues are applied to the LazyColumn so its content respects whatever
        // insets the Scaffold reports.
        Scaffold(containerColor = backgroundColor) { paddingValues ->

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                item {
                    // The empty title becomes the header image's content description.
                    showPhoto(
                        index = R.mipmap.disneymain,
                        title = ""
                    )
                }
                // All four sections sit inside a single item, so the LazyColumn composes them as
                // one unit rather than lazily section by section.
                item {
                    Column(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        showOverview()// 概览
                        Spacer(modifier = Modifier.height(18.dp))

                        showHighlights()// 七大园区
                        Spacer(modifier = Modifier.height(18.dp))

                        showGuide()// 游玩攻略
                        Spacer(modifier = Modifier.height(18.dp))

                        showSummary()// 总结
                    }
                }
            }
        }
    }

    /**
     * Draws a full-width header 250dp tall; Crop scales the image to fill that box and cuts off
     * whatever overflows.
     */
    @Composable
    private fun showPhoto(
        index: Int,
        title: String
    ) {
        Image(
            painter = painterResource(index),
            contentDescription = title,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Like showPhoto but 182dp tall with 8dp rounded corners; clip comes after height, so the
     * rounding applies to the final cropped box.
     */
    @Composable
    private fun img(
        id: Int,
        des: String
    ) {
        Image(
            painter = painterResource(id),
            contentDescription = des,
            modifier = Modifier
                .fillMaxWidth()
                .height(182.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Third section: a heading, an image, four bullet groups, a second image, then two more bullet
     * groups, with Spacers of 8 to 20dp between them.
     */
    @Composable
    private fun showGuide() {

        Column {
            showTitle("三、游玩攻略")

            Spacer(modifier = Modifier.height(20.dp))

            img(
                id = R.mipmap.dishini_sh_leyuan,
                des = "迪士尼朋友们"
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Each showBulletSection call produces a bold heading plus one Text whose lines are
            // the items joined by newlines.
            showBulletSection(
                title = "行前准备:",
                items = listOf(
                    "下载“上海迪士尼度假区”APP，查看地图、排队时间、领取FP（快速通行证）。",
                    "购买门票：可通过官网、官方APP或各大旅游平台购买，建议提前购票，尤其是节假日。",
                    "住宿：可选择迪士尼乐园酒店或玩具总动员酒店，享受提前入园等特权，也可选择周边酒店。",
                    "交通：地铁11号线迪士尼站直达，或乘坐公交车、出租车等。"
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            showBulletSection(
                title = "入园须知:",
                items = listOf(
                    "安检：禁止携带自拍杆、大型三脚架、玻璃容器等物品。",
                    "入园时间：官方公布时间为上午8:30，但实际会提前开放，建议早到排队。",
                    "领取FP：通过APP扫描门票二维码领取，每2小时可领取一次，数量有限。"
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            showBulletSection(
                title = "游玩路线推荐:",
                items = listOf(
                    "方案一（刺激爱好者）：创极速光轮 → 抱抱龙冲天赛车 → 七个小矮人矿山车 → 雷鸣山漂流 → 加勒比海盗——沉落宝藏之战 → 翱翔·飞越地平线。",
                    "方案二（亲子游）：小飞象 → 旋转木马 → 巴斯光年星际营救 → 小熊维尼历险记 → 七个小矮人矿山车 → 米奇童话专列。"
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            showBulletSection(
                title = "餐饮推荐:",
                items = listOf(
                    "乐园内有多家餐厅，提供中式、西式等各类美食，价格略高。",
                    "推荐尝试：火鸡腿、米奇头披萨、迪士尼造型冰淇淋。",
                    "可自带未开封的零食和饮料。"
                )
            )

            Spacer(modifier = Modifier.height(20.dp))

            img(
                id = R.mipmap.dishini_s_food,
                des = "迪士尼美食"
            )

            Spacer(modifier = Modifier.height(20.dp))

            showBulletSection(
                title = "购物推荐:",
                items = listOf(
                    "乐园内有多家商店，出售迪士尼周边商品，如玩偶、服饰、文具等。",
                    "推荐购买：达菲和朋友系列、星黛露、玲娜贝儿等热门角色商品。"
                )
            )

            Spacer(modifier = Modifier.height(14.dp))

            showBulletSection(
                title = "其他tips:",
                items = listOf(
                    "穿着舒适的鞋子和衣服，做好防晒措施。",
                    "可自带充电宝，乐园内也有租借。",
                    "观看烟花秀需提前占位，建议提前1-2小时。",
                    "保持耐心和愉快的心情，享受迪士尼的魔法之旅！"
                )
            )

        }
    }

    /**
     * Second section: a heading and then seven label/description pairs, one per themed area;
     * showLabeledText adds its own 4dp bottom padding, so no Spacers are needed between pairs.
     */
    @Composable
    private fun showHighlights() {

        Column {
            showTitle("二、七大主题园区亮点")

            Spacer(modifier = Modifier.height(10.dp))

            showLabeledText(
                "米奇大街:",
                "欢迎来到迪士尼的第一站，这里充满了欢乐的氛围，可以邂逅米奇、米妮等迪士尼朋友，还有各式各样的商店和餐厅。"
            )

            showLabeledText(
                "奇想花园:",
                "一个充满想象力和奇迹的花园，适合所有年龄段的游客。推荐项目：小飞象、旋转木马、米奇童话专列（日间花车巡游）。"
            )

            showLabeledText(
                "探险岛:",
                "踏上惊险刺激的探险之旅，探索神秘的远古部落。推荐项目：翱翔·飞越地平线（热门项目，建议早领取FP）、雷鸣山漂流（需准备雨衣）。"
            )

            showLabeledText(
                "宝藏湾:",
                "加入杰克船长的海盗队伍，开启一场寻宝冒险。推荐项目：加勒比海盗——沉落宝藏之战（沉浸式体验，视觉效果震撼）。"
            )

            showLabeledText(
                "明日世界:",
                "充满未来科技感的世界，体验速度与激情。推荐项目：创极速光轮（迪士尼最刺激的项目之一）、巴斯光年星际营救（互动射击游戏）。"
            )

            showLabeledText(
                "梦幻世界:",
                "沉浸在经典的迪士尼童话故事中。推荐项目：七个小矮人矿山车（家庭过山车）、奇幻童话城堡（迪士尼地标，夜晚有烟花秀）。"
            )

            showLabeledText(
                "迪士尼·皮克斯玩具总动员主题园区:",
                "仿佛置身于《玩具总动员》的电影世界。推荐项目：抱抱龙冲天赛车（U型滑板，失重感强）、弹簧狗团团转（适合亲子）。"
            )
        }
    }

    /**
     * Final section: a heading and one 10sp paragraph drawn in titleColor rather than bodyColor.
     */
    @Composable
    private fun showSummary() {

        Column {
            showTitle("四、总结")

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = "上海迪士尼乐园是一个充满欢乐和魔法的地方，无论你是大人还是小孩，都能在这里找到属于自己的乐趣。希望这份攻略能帮助你规划一次完美的迪士尼之旅！祝你拥有一个难忘的梦幻假期！",
                color = titleColor,
                fontSize = 10.sp,
                lineHeight = 18.sp
            )
        }
    }

    /**
     * First section: the page title and the first section heading, both through showTitle, then
     * one Text that combines a bold name span with a regular description span.
     */
    @Composable
    private fun showOverview() {
        Column {
            showTitle("上海迪士尼乐园：梦幻之旅的终极指南")

            Spacer(modifier = Modifier.height(10.dp))

            showTitle("一、乐园介绍")

            Spacer(modifier = Modifier.height(10.dp))

            // This paragraph uses lineHeight 14sp, while other body text uses 18sp, so it is set
            // tighter than the rest of the page.
            Text(
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            titleColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append("上海迪士尼乐园")
                    }
                    withStyle(
                        style = SpanStyle(
                            bodyColor,
                            fontSize = 10.sp
                        )
                    ) {
                        // The literals are joined with + only to keep source lines short; they
                        // form one span and wrap as one paragraph.
                        append(
                            "是中国大陆首座迪士尼主题乐园，位于上海市浦东新区川沙新镇，" +
                                    "于2016年6月16日正式开园。乐园占地面积约390公顷，拥有七大主题园区：" +
                                    "米奇大街、奇想花园、探险岛、宝藏湾、明日世界、梦幻世界和迪士尼·皮克斯玩具总动员主题园区。" +
                                    "上海迪士尼乐园融合了迪士尼经典元素和中国文化特色，为游客带来独一无二的沉浸式体验。"
                        )
                    }
                },
                lineHeight = 14.sp
            )
        }
    }

    /* ----------------------------- sections ----------------------------- */

    @Composable
    private fun showBulletSection(
        title: String,
        items: List<String>
    ) {

        // The heading and all items render as two Texts rather than one per item. For example,
        // items ["a", "b"] become "- a\n- b". A wrapped item continues at the left edge, not under
        // its text after the prefix.
        Column {

            Text(text = title, color = titleColor, fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 18.sp)

            Text(text = items.joinToString(separator = "\n") { BulletPrefix + it }, color = bodyColor, fontSize = 10.sp, lineHeight = 18.sp)
        }
    }

    /**
     * Puts both spans in one AnnotatedString, so the label and the text wrap together as one
     * paragraph.
     */
    @Composable
    private fun showLabeledText(
        label: String,
        text: String
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = titleColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) { append(label) }

                // The leading space in " $text" separates the text from the label: label "宝藏湾:"
                // and text "X" render as "宝藏湾: X".
                withStyle(style = SpanStyle(color = bodyColor, fontSize = 10.sp)) { append(" $text") }
            },
            modifier = Modifier.padding(bottom = 4.dp),
            lineHeight = 18.sp
        )
    }

    /**
     * Shared heading style for the page title and all four section headings: 14sp, medium weight,
     * line height 20sp.
     */
    @Composable
    private fun showTitle(text: String) {
        Text(text = text, color = titleColor, fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
    }
}
