/*
 * Shows a trip-planning screen: a Compose UI hosted in a fragment, with a title bar and a two-pane
 * body of cities and their attractions. onCreateView returns a ComposeView that renders
 * ScenicScaffold. The scaffold puts TripPlanBar on top and ScenicContent below, which leads to
 * ScenicBody. ScenicBody builds the city data in place and holds the selected city index in
 * remembered state. It passes that index down to CityList, which reports taps back through a
 * callback, and AttractionList shows the chosen city's spots. Tapping an AttractionCard picks a
 * detail activity by matching the attraction's display name.
 */
package app.scenic2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import com.base.scenic.activity.DisneyHongKongDetailActivity
import com.base.scenic.activity.DisneyShangHaiScenicDetailActivity
import com.base.scenic.activity.EditorPicTipsActivity
import com.base.scenic.activity.LeShanScenicDetailActivity
import com.valbelix.setting.SettSet2Activity
import com.jalrovia.nearby.common.R.mipmap

/**
 * Fragment whose whole view is Compose content; every composable below is a member function, so
 * click handlers can call the fragment's startActivity, requireActivity and context directly.
 */
class ScenicFragment : Fragment() {
    companion object {
        /**
         * Nullable reference kept in the companion object, so it is shared process-wide and
         * outlives any single fragment object.
         */
        var instance: ScenicFragment? = null
    }

    /**
     * Root composable: a full-size Box wrapping a Scaffold whose top bar is TripPlanBar and whose
     * content area holds the city/attraction body.
     */
    @Composable
    fun ScenicScaffold() {
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the scaffold's top padding is applied to the content, so the body starts below
            // the bar; the bottom inset is handled separately by navigationBarsPadding on the
            // inner Column.
            Scaffold(
                topBar = {
                    TripPlanBar()
                },
                containerColor = Color.LightGray,
                content = { paddingValues ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = paddingValues.calculateTopPadding())
                    ) {
                        // The extra 10dp top padding here, plus another 10dp inside ScenicBody,
                        // leaves a 20dp light-gray gap between the bar and the white body.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 10.dp)
                                .navigationBarsPadding()
                        ) {
                            ScenicContent()
                        }
                    }
                }
            )
        }
    }

    /**
     * Title bar. The outer Box paints the blue background edge to edge, including behind the
     * status bar. The inner Box applies statusBarsPadding, so the 50dp bar content sits just below
     * the status bar.
     */
    @Composable
    fun TripPlanBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF7BB7F8))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(50.dp)
            ) {
                // The title fills the full width and is centered, so it stays centered regardless
                // of the settings icon overlaid at the end.
                Text(
                    text = "出行规划",
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )

                // Modifier order matters: size(40.dp) is applied first, then padding(end = 16.dp)
                // inside it, leaving a 24dp by 40dp area for the glyph. Because clickable comes
                // after the padding, only that inner 24dp-wide region responds to taps.
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = "设置",
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clickable {
                            // requireActivity throws IllegalStateException if the fragment is not
                            // attached to an activity at the moment of the tap.
                            val intent =
                                Intent(
                                    requireActivity(),
                                    SettSet2Activity::class.java
                                )
                            startActivity(intent)
                        },
                    tint = Color.White
                )
            }
        }
    }

    /**
     * Thin indirection that only delegates to ScenicBody.
     */
    @Composable
    fun ScenicContent() {
        ScenicBody()
    }

    /**
     * Builds the body. The city list is created inline without remember, so it is rebuilt on every
     * recomposition of this function. The selected index refers to positions in this list, so
     * reordering or removing entries changes which city a stored index points at.
     */
    @Composable
    fun ScenicBody() {
        val cityList = listOf(
            CityData(
                cityName = "北京",
                scenicSpots = listOf(
                    ScenicData(
                        name = "北京故宫博物院",
                        description = "穿越历史长廊，感受千年文化的沉淀，这里是中华文明的瑰宝。",
                        imageResId = mipmap.ic_scenic_vp_1
                    ),
                    ScenicData(
                        name = "北京环球影城度假区",
                        description = "沉浸式电影主题乐园，带你进入梦幻世界，体验不一样的旅程。",
                        imageResId = mipmap.ic_scenic_vp_2
                    ),
                    ScenicData(
                        name = "北京八达岭长城",
                        description = "雄伟的长城蜿蜒起伏，八达岭更是精华所在，登高远眺。",
                        imageResId = mipmap.ic_scenic_vp_4
                    )
                )
            ),
            CityData(
                cityName = "上海",
                scenicSpots = listOf(
                    ScenicData(
                        name = "上海迪士尼度假区",
                        description = "梦幻的童话世界，让您重温儿时梦想，与家人共度欢乐时光。",
                        imageResId = mipmap.ic_scenic_vp_3
                    ),
                    ScenicData(
                        name = "上海外滩",
                        description = "十里洋场的历史风情与现代的摩天大楼交相辉映，感受上海魅力。",
                        imageResId = mipmap.ic_scenic_vp_8
                    )
                )
            ),
            CityData(
                cityName = "西安",
                scenicSpots = listOf(
                    ScenicData(
                        name = "西安秦始皇陵博物馆（兵马俑）",
                        description = "穿越千年，感受秦始皇雄伟壮志，兵马俑的壮观会让你震撼不已。",
                        imageResId = mipmap.ic_scenic_vp_5
                    )
                )
            ),
            CityData(
                cityName = "杭州",
                scenicSpots = listOf(
                    ScenicData(
                        name = "杭州西湖风景名胜区",
                        description = "湖光山色相映成趣，古典园林与诗意传说交融人间天堂。",
                        imageResId = mipmap.ic_scenic_vp_6
                    )
                )
            ),
            CityData(
                cityName = "香港",
                scenicSpots = listOf(
                    ScenicData(
                        name = "香港迪士尼乐园",
                        description = "梦幻童话世界，与心爱的迪士尼角色近距离互动，尽享欢乐时光。",
                        imageResId = mipmap.ic_scenic_vp_7
                    )
                )
            ),
            CityData(
                cityName = "四川",
                scenicSpots = listOf(
                    ScenicData(
                        name = "九寨沟风景区",
                        description = "碧水映天，彩林如画，这里的每一处景色都仿佛是大自然的杰作。",
                        imageResId = mipmap.ic_scenic_vp_9
                    ),
                    ScenicData(
                        name = "乐山峨眉山",
                        description = "云海，日出与佛光，自然与人文的完美结合。",
                        imageResId = mipmap.ic_scenic_vp_10
                    )
                )
            ),
            CityData(
                cityName = "成都",
                scenicSpots = listOf(
                    ScenicData(
                        name = "成都大熊猫繁育研究基地",
                        description = "近距离观赏国宝大熊猫，体验熊猫文化的独特魅力。",
                        imageResId = mipmap.ic_scenic_vp_1
                    ),
                    ScenicData(
                        name = "成都锦里古街",
                        description = "体验传统川西民俗文化，品尝地道四川小吃。",
                        imageResId = mipmap.ic_scenic_vp_2
                    )
                )
            )
        )

        // The index survives recomposition but is plain remember, not saved state, so it resets to
        // 0 (the first city, 北京) when the composition is recreated.
        val selectedCity = remember { mutableIntStateOf(0) }

        // Horizontal split: a fixed 64dp city column on the left and the attraction list filling
        // the remaining width.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 10.dp)
                .background(Color.White)
        ) {
            // 城市纵向列表
            CityList(
                cities = cityList,
                selectedIndex = selectedCity.intValue,
                onCitySelected = { selectedCity.intValue = it },
                modifier = Modifier
                    .fillMaxHeight()
                    .width(64.dp)
            )

            // 展示当前选中城市的景点列表
            AttractionList(
                attractions = cityList[selectedCity.intValue].scenicSpots,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp)
            )
        }
    }

    /**
     * Scrollable list of attraction cards with 16dp between items and 16dp end padding; the caller
     * supplies the start padding.
     */
    @Composable
    fun AttractionList(
        attractions: List<ScenicData>,
        modifier: Modifier = Modifier
    ) {
        // A LazyColumn composes only the visible cards, so the list can grow without building
        // every card up front.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Items are keyed by position only. When the selected city changes, the slot at each
            // index simply receives the new city's attraction.
            items(attractions) { attraction ->
                AttractionCard(attraction)
            }
        }
    }

    /**
     * One tappable card per attraction: an image, a single-line bold name and a two-line
     * description, on a white card with rounded corners and a shadow.
     */
    @Composable
    fun AttractionCard(
        attraction: ScenicData
    ) {
        // The click handler sits in the Card's modifier, so the entire card, including its
        // padding, is the tap target.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .clickable {
                    // Routing compares the exact display name string. There is no else branch, so
                    // names not listed, for example both 成都 attractions, do nothing when tapped.
                    // Renaming an entry in ScenicBody without updating this when changes which
                    // screen it opens.
                    when (attraction.name) {
                        "上海迪士尼度假区" -> {
                            // Three attractions have dedicated detail activities; the remaining
                            // matched ones share EditorPicTipsActivity and are told apart only by
                            // the "type" extra.
                            startActivity(
                                Intent(
                                    context,
                                    DisneyShangHaiScenicDetailActivity::class.java
                                )
                            )
                        }

                        "香港迪士尼乐园" -> {
                            startActivity(
                                Intent(
                                    context,
                                    DisneyHongKongDetailActivity::class.java
                                )
                            )
                        }

                        "乐山峨眉山" -> {
                            startActivity(
                                Intent(
                                    context,
                                    LeShanScenicDetailActivity::class.java
                                )
                            )
                        }

                        "北京环球影城度假区" -> {
                            // The "type" extra is a shorter label than the display name. For
                            // example, 北京环球影城度假区 is sent as 环球度假区, so the receiving screen must
                            // match these exact strings.
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "环球度假区")
                            startActivity(intent)
                        }

                        "北京故宫博物院" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "故宫博物院")
                            startActivity(intent)
                        }

                        "西安秦始皇陵博物馆（兵马俑）" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "兵马俑")
                            startActivity(intent)
                        }

                        "上海外滩" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "外滩")
                            startActivity(intent)
                        }

                        "北京八达岭长城" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "八达岭长城")
                            startActivity(intent)
                        }

                        "杭州西湖风景名胜区" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "西湖")
                            startActivity(intent)
                        }

                        "九寨沟风景区" -> {
                            val intent = Intent(context, EditorPicTipsActivity::class.java)
                            intent.putExtra("type", "九寨沟")
                            startActivity(intent)
                        }
                    }
                }
                .shadow(4.dp, RoundedCornerShape(12.dp), true),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // The 16dp inner padding applies to the image and both texts together, so the image is
            // inset from the card edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // 景点图片
                AsyncImage(
                    model = attraction.imageResId,
                    contentDescription = attraction.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(108.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )

                // Fixed 8dp gap between the image and the name.
                Spacer(modifier = Modifier.height(8.dp))

                // 景点名称
                Text(
                    text = attraction.name,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Fixed 4dp gap between the name and the description.
                Spacer(modifier = Modifier.height(4.dp))

                // 景点简介
                Text(
                    text = attraction.description,
                    color = Color(0xFF898989),
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }


    /**
     * Vertical city selector. It reports the tapped position rather than the CityData, so the
     * caller's index and list must stay in step.
     */
    @Composable
    fun CityList(
        cities: List<CityData>,
        selectedIndex: Int,
        onCitySelected: (Int) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The list background is drawn across the whole 64dp column passed in by the caller,
        // behind the chips.
        LazyColumn(
            modifier = modifier.background(Color(0xFFF8F9FA))
        ) {
            // The position comes from itemsIndexed. Comparing it with selectedIndex marks exactly
            // one chip as selected when the index is in range.
            itemsIndexed(cities) { index, city ->
                CityChip(
                    cityName = city.cityName,
                    selected = index == selectedIndex,
                    onClick = { onCitySelected(index) }
                )
            }
        }
    }

    /**
     * Single city entry. Colour, text colour and font weight all switch on the same selected flag,
     * so the three stay consistent.
     */
    @Composable
    fun CityChip(
        cityName: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Selected chips reuse the title bar's blue; unselected ones use a light gray slightly
        // darker than the column background.
        val backgroundColor = if (selected) {
            Color(0xFF7BB7F8)
        } else {
            Color(0xFFF1F1F1)
        }
        val textColor = if (selected) {
            Color(0xFFFFFFFF)
        } else {
            Color(0xFF858585)
        }

        // The modifier sets only the height, and CityList passes none, so the chip's width comes
        // from its text rather than from the 64dp column.
        Box(
            modifier = modifier
                .height(48.dp)
                .background(backgroundColor)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = cityName,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
            )
        }
    }

    /**
     * Returns a ComposeView instead of inflating an XML layout; all UI comes from ScenicScaffold.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView runs while the fragment is attached;
        // layoutParams make the view fill its container.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // setContent starts the composition that renders the screen when the view is attached
            // to a window.
            setContent {
                ScenicScaffold()
            }
        }
    }

    /**
     * One attraction. imageResId holds a mipmap resource id, which AsyncImage loads as its model.
     * The same id may appear under several cities, as ic_scenic_vp_1 does for both 北京 and 成都.
     */
    data class ScenicData(
        val name: String,
        val description: String,
        val imageResId: Int
    )

    /**
     * One city and its attractions, in display order. ScenicBody looks up the attraction list by
     * position in the city list.
     */
    data class CityData(
        val cityName: String,
        val scenicSpots: List<ScenicData>
    )
}
