/*
 * Shows a fixed, scrolling guide screen for a theme park, built entirely with Jetpack Compose.
 * onCreate first styles the status bar through ImmersionBar, then sets DestinationHeroComposable
 * as the content, which stacks six section composables in a LazyColumn. The sections share the
 * activity's three color fields and a few helpers (titles, numbered items, bullet lists, captioned
 * images) that fix font sizes and spacing, so editing a helper restyles every section that calls
 * it. No state is read or kept, and every string and image resource is a literal in the code.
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

class DisneyHongKongDetailActivity : AppCompatActivity() {

    /**
     * Both text colors are opaque (alpha byte FF) dark grays; titles and bold labels use the
     * darker one, and running text uses the lighter one.
     */
    val titleColor: Color = Color(0xFF3D3D3D)
    val bodyColor: Color = Color(0xFF5B5B5B)
    val backgroundColor: Color = Color.White

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling
        val immersionBar = ImmersionBar.with(this)
        // A color int of 0 is fully transparent in ARGB, so the screen's white background shows
        // behind the status bar.
        immersionBar.statusBarColorInt(0)
        // Dark status-bar icons keep them readable against the white content underneath.
        immersionBar.statusBarDarkFont(true, 0.2f)
        // ImmersionBar applies the options set above only when init runs, so any new option must
        // be set before this call.
        immersionBar.init()
        // Runs after the status bar is configured; the whole UI is this single composable tree.
        setContent {
            DestinationHeroComposable()
        }
    }

    @Composable
    fun DestinationHeroComposable() {
        // Scaffold supplies the white container and the content padding that the LazyColumn
        // applies.
        Scaffold(
            containerColor = backgroundColor,
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Each section is one lazy item, so a section is composed or skipped as a whole,
                // and the item order here is the order on screen.
                item { ScreenContentComposable() }
                item { ThemeAreasSection() }
                item { GuideSectionsComposable() }
                item { Tips() }
                item { SpecialExperienceSection() }
                item { ClosingSection() }
            }
        }
    }

    /**
     * TitleComposable and SectionTitle use the same 14sp medium style, so both heading levels look
     * alike.
     */
    @Composable
    fun TitleComposable(title: String) {
        Text(
            text = title,
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
    }

    @Composable
    fun SectionTitle(title: String) {
        Text(
            text = title,
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
    }

    @Composable
    fun ScreenContentComposable() {
        Column {
            TitleComposable("香港迪士尼乐园：梦幻王国全攻略")
            Spacer(modifier = Modifier.height(10.dp))
            SectionTitle("一、乐园简介")
            Spacer(modifier = Modifier.height(10.dp))
            // Two spans inside one Text let the bold name and the body sentence wrap as a single
            // paragraph; its 14sp line height is tighter than the 18sp used in the later sections.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = titleColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)) {
                        append("香港迪士尼乐园")
                    }
                    withStyle(SpanStyle(color = bodyColor, fontSize = 10.sp)) {
                        append("是全球第五座、中国第一座迪士尼乐园，于2005年9月12日开幕。乐园秉承迪士尼经典魔法与传统文化，融合香港特色，打造七大主题园区，为游客带来沉浸式童话体验。")
                    }
                },
                lineHeight = 14.sp
            )
            // The 20dp spacer before an image is twice the 10dp gap used between text blocks.
            Spacer(modifier = Modifier.height(20.dp))
            CaptionedImage(resId = R.mipmap.dishini_h_leyuan, caption = "Arendelle城堡")
        }
    }

    @Composable
    fun ThemeAreasSection() {
        Column {
            SectionTitle("二、七大主题乐园")
            Spacer(modifier = Modifier.height(6.dp))
            // The numbers are passed in by hand, so reordering these calls also means renumbering
            // them.
            NumberedItem(1, "美国小镇大街:", "复古风情主街，适合拍照购物，邂逅迪士尼朋友。")
            NumberedItem(2, "探险世界:", "丛林河流之旅，体验泰森树屋和原野剧场《狮子王庆典》。")
            NumberedItem(3, "幻想世界:", "经典童话世界，包含小小世界、灰姑娘旋转木马等设施。")
            NumberedItem(4, "明日世界:", "未来科技感十足，必玩星战极速穿梭和铁甲奇侠飞行之旅。")
            NumberedItem(5, "反斗奇兵大本营:", "玩具总动员主题，适合家庭游玩。")
            NumberedItem(6, "迷离庄园:", "独家神秘探险，探索亨利爵士的珍奇藏品。")
            NumberedItem(7, "灰熊山谷:", "西部矿车主题过山车，刺激与乐趣并存。")
        }
    }

    @Composable
    fun GuideSectionsComposable() {
        Column {

            SectionTitle("三、游玩攻略")
            Spacer(modifier = Modifier.height(6.dp))

            // The section number is written into the title string here, not generated by
            // BulletSection.
            BulletSection(
                title = "1. 行前准备",
                items = listOf(
                    "官网购票（可享优惠）",
                    "下载官方APP（查看地图、排队时间）",
                    "准备防晒用品、舒适鞋服",
                    "可带未开封食物入园"
                )
            )

            Spacer(modifier = Modifier.height(10.dp))
            BulletSection(
                title = "2. 交通方式",
                items = listOf(
                    "地铁迪士尼线直达",
                    "酒店接驳巴士",
                    "自驾（收费停车场）"
                )
            )

            Spacer(modifier = Modifier.height(10.dp))
            BulletSection(
                title = "3. 必玩项目推荐",
                items = listOf(
                    "灰熊山极速矿车（刺激过山车）",
                    "星战极速穿梭（室内黑暗过山车）",
                    "迷离庄园（独家特色项目）",
                    "米奇幻想曲（4D音乐短片）",
                    "迪士尼魔法书房（舞台表演）"
                )
            )

            Spacer(modifier = Modifier.height(10.dp))
            BulletSection(
                title = "4. 餐饮建议",
                items = listOf(
                    "提前购买餐券",
                    "推荐皇室宴会厅（中西式套餐）",
                    "小食推荐：米奇华夫饼、迪士尼造型冰淇淋"
                )
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The image sits between the dining and lodging lists, with 20dp of space above and
            // below it.
            CaptionedImage(resId = R.mipmap.dishini_h_meishi, caption = "米奇华夫饼")

            Spacer(modifier = Modifier.height(20.dp))
            BulletSection(
                title = "5. 住宿推荐",
                items = listOf(
                    "迪士尼乐园酒店（欧式风格）",
                    "好莱坞酒店（美式风情）",
                    "探索家度假酒店（探险主题）"
                )
            )
        }
    }

    @Composable
    fun Tips() {
        Column {
            SectionTitle("四、实用贴士")
            Spacer(modifier = Modifier.height(6.dp))
            NumberedItem(1, "开园时间:", "10:30-20:30（每日不同，建议查询官网）")
            NumberedItem(2, "快速通行:", "部分项目可使用“迪士尼尊享卡”")
            NumberedItem(3, "最佳拍照点:", "城堡前、幻想世界花园、美国小镇大街")
            NumberedItem(4, "巡游时间:", "下午和晚上各一场（具体时间以当日为准）")
            NumberedItem(5, "烟花表演:", "通常20:30开始（天气允许情况下）")
        }
    }

    @Composable
    fun SpecialExperienceSection() {
        Column {
            SectionTitle("五、特别体验")
            Spacer(modifier = Modifier.height(6.dp))
            // Unlike the other lists, the numbering and line breaks are literal text in a single
            // string, so every line shares one style and nothing is bolded.
            Text(
                text = "1. 与迪士尼朋友见面（提前查看APP获取见面时间）\n2. 购买独家迪士尼纪念品\n3. 生日游客可领取特别徽章\n4. 酒店住客可享提前入园特权",
                color = bodyColor,
                fontSize = 10.sp,
                lineHeight = 18.sp
            )
        }
    }

    @Composable
    fun ClosingSection() {
        // Set directly as a LazyColumn item without a Column, and drawn in the darker title color
        // instead of the body color.
        Text(
            text = "香港迪士尼乐园虽面积不大，但精致紧凑，适合1-2日游玩。无论是亲子家庭、情侣还是朋友结伴，都能在这里找到属于自己的魔法时刻。提前规划行程，合理安排时间，能让您的迪士尼之旅更加完美！",
            color = titleColor,
            fontSize = 10.sp,
            lineHeight = 18.sp
        )
    }

    /**
     * Writes the title in bold, then one Text per item with a "- " prefix and an 8dp start indent;
     * an empty list leaves only the title.
     */
    @Composable
    fun BulletSection(title: String, items: List<String>) {
        Column {
            Text(
                text = title,
                color = titleColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
            // Each item gets its own Text, so a long entry wraps inside its own indented block.
            for (item in items) {
                Text(
                    text = "- $item",
                    modifier = Modifier.padding(start = 8.dp),
                    color = bodyColor,
                    fontSize = 10.sp,
                    lineHeight = 18.sp
                )
            }
        }
    }

    // Bold "<number>. <label>" followed by the description in body color
    @Composable
    fun NumberedItem(index: Int, label: String, description: String) {
        // The leading space added to the description below separates it from the bold label,
        // because the two spans are joined with nothing between them. For example, index 4 and
        // label "明日世界:" give "4. 明日世界:" in bold, followed by a space and then the description in
        // body color.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = titleColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)) {
                    append("$index. $label")
                }
                withStyle(SpanStyle(color = bodyColor, fontSize = 10.sp)) {
                    append(" $description")
                }
            },
            modifier = Modifier.padding(bottom = 2.dp),
            lineHeight = 18.sp
        )
    }

    /**
     * Fills the width at a fixed 182dp height; Crop scales the image to cover both dimensions
     * while keeping its aspect ratio, then trims the overflow. For example, a square image at
     * 360dp width is scaled to 360dp tall and cut down to the middle 182dp, and clip then rounds
     * the corners by 8dp.
     */
    @Composable
    fun CaptionedImage(resId: Int, caption: String) {
        // The caption doubles as the accessibility description, since the image has no visible
        // text under it.
        Image(
            painter = painterResource(resId),
            contentDescription = caption,
            modifier = Modifier
                .fillMaxWidth()
                .height(182.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Same cropping as CaptionedImage but 250dp tall and with square corners, because no clip is
     * applied.
     */
    @Composable
    fun BannerImage(resId: Int, description: String) {
        Image(
            painter = painterResource(resId),
            contentDescription = description,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            contentScale = ContentScale.Crop
        )
    }
}
