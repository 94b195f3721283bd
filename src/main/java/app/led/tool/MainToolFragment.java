/*
 * Drives the LED marquee editor screen. onViewCreated binds views and fills shape, colour,
 * gradient, image and font lists into horizontal RecyclerViews whose click and seek-bar listeners
 * call back into this fragment, then restores saved settings from PrefsHelper. Each setter applies
 * one setting to the MarqueeView or background views, writes it to preferences and keeps it in a
 * field; openPlay copies those fields into an Intent for PlayActivity. Picker screens report back
 * through onActivityResult with request codes 10000, 10001 and 10002. The setters use views and
 * lists built in onViewCreated, so they must not run before it.
 */
package app.led.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.FontSelectActivity;
import com.base.toolslibrary.activity.led.ImgSelectActivity;
import com.base.toolslibrary.activity.led.PlayActivity;
import com.base.toolslibrary.activity.led.TextSelectActivity;
import com.base.toolslibrary.activity.led.adapter.FontAdapter;
import com.base.toolslibrary.activity.led.adapter.ImgAdapter;
import com.base.toolslibrary.activity.led.adapter.ShapeAdapter;
import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.activity.led.db.DaoManage;
import com.base.toolslibrary.activity.led.dialog.AdTipsDialog;
import com.base.toolslibrary.activity.led.view.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import adapter.ColorListAdapter;
import app.camera2.DispatchHandler;
import app.camera2.MediaFactoryDispatcher;
import app.core.MultiCallbackAdapter;
import dao.TextEntityDao;
import entity.TextEntity;
import font.FontItem;
import model.SelectedItem;
import com.permissionx.guolindev.PermissionX;
import util.BackgroundImageStore;
import util.DataSource;
import util.PrefsHelper;
import util.TextHistoryStore;

public class MainToolFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_VALUE;
    /**
     * Current background choice; its type decides how setBackground paints it: 1 a gradient
     * drawable, 2 an image resource, 3 the stored bitmap, anything else a solid colour.
     */
    public ColorBean bgBean;
    public int fontId;
    /**
     * Level 0 to 4 as last passed to setSpeed, sent to PlayActivity as currentSpeed.
     */
    public int speedLevel;
    /**
     * Level as last passed to setTextSize; 0 to 4 map to point sizes, other values fall back to
     * 104.
     */
    public int textSizeLevel;
    public int blinkSpeed;
    /**
     * 0 shows the left selected indicator and 1 the right one; sent to PlayActivity as
     * currentScrollType.
     */
    public int scrollType;
    public ColorBean textColor;


    public View coverView;

    public FontAdapter fontAdapter;

    public RecyclerView fontRecycler;

    public ShapeBean selectedShape;
    public ColorListAdapter textColorAdapter;
    public ColorListAdapter textGradientAdapter;
    public ColorListAdapter bgColorAdapter;
    public ColorListAdapter bgGradientAdapter;
    public ImgAdapter imgAdapter;
    public Handler handler;
    public EditText inputText;
    public RecyclerView shapeRecycler;
    public RecyclerView textColorRecycler;

    public RecyclerView textGradientRecycler;
    public RecyclerView bgColorRecycler;
    public RecyclerView bgGradientRecycler;
    public RecyclerView bgImgRecycler;

    public MarqueeView marqueeView;
    public ImageView backgroundImage;
    public SeekBar speedSeekBar;
    public SeekBar textSizeSeekBar;
    public SeekBar blinkSeekBar;
    public View textTip;
    public View rootView;

    /**
     * Solid colour beans from DataSource.colors, shared by the text colour list and the background
     * colour adapter and indexed by saved TEXT_COLOR_KEY and BG_COLOR_KEY values.
     */
    public List<ColorBean> textColors;
    /**
     * Type 1 gradient beans, used by both the text gradient and the background gradient adapters.
     */
    public List<ColorBean> bgGradientColors;
    public List<ColorBean> bgImages;
    public List<FontItem> fontList;
    public List<ShapeBean> shapeList;
    public ShapeAdapter shapeAdapter;

    public View playLeftBtn;
    public View playRightBtn;
    public View playLeftBtnSelected;
    public View playRightBtnSelected;

    public int selectedColorIndex = 0;
    public int selectedSizeIndex = 0;

    public SelectedItem selectedItem = null;
    /**
     * Shape ids that isLocked treats as locked without a purchase; when null, isLocked locks
     * nothing.
     */
    public List<Integer> unlockedShapeIds;
    /**
     * Shape ids parsed from PAYED_SHAPE_KEY, checked by isPayedLocked under the same rule.
     */
    public List<Integer> payedShapeIds;

    static {
        INITIAL_VALUE = 0;
    }


    /**
     * True only when the list exists, contains this shape's id and PrefsHelper reports no
     * purchase, so a purchase unlocks every shape. Needs an attached activity, since
     * requireActivity throws otherwise.
     */
    public boolean isLocked(ShapeBean bean) {
        int id = bean.id;
        return unlockedShapeIds != null && unlockedShapeIds.contains(id) && !PrefsHelper.isPurchased(requireActivity());
    }

    /**
     * Same rule as isLocked, checked against the paid shape id list.
     */
    public boolean isPayedLocked(ShapeBean bean) {
        int id = bean.id;
        return payedShapeIds != null && payedShapeIds.contains(id) && !PrefsHelper.isPurchased(requireActivity());
    }

    /**
     * Saves the bean's index and type so refreshColors can rebuild the same choice later, then
     * paints it. Type 1 clears any image and uses value as a drawable background; type 2 sets
     * value as the image resource; type 3 ignores the bean's value and shows the bitmap held by
     * BackgroundImageStore, leaving the view unchanged when none is stored.
     */
    public void setBackground(ColorBean bean) {
        bgBean = bean;
        PrefsHelper.putInt(requireActivity(), "BG_COLOR_KEY", bean.index);
        PrefsHelper.putInt(requireActivity(), "BG_TYPE_KEY", bean.type);
        if (bean.type == 1) {
            backgroundImage.setImageBitmap(null);
            backgroundImage.setBackground(requireActivity().getDrawable(bean.value));
        } else if (bean.type == 2) {
            backgroundImage.setImageResource(bean.value);
        } else if (bean.type == 3) {
            if (BackgroundImageStore.getBitmap(requireActivity()) != null) {
                backgroundImage.setImageBitmap(BackgroundImageStore.getBitmap(requireActivity()));
            }
        } else {
            // A solid choice holds a colour, not a drawable: it is painted as one.
            backgroundImage.setImageBitmap(null);
            backgroundImage.setBackground(new ColorDrawable(bean.value));
        }
    }

    /**
     * Only 0 and 1 switch the selected indicators; any other value still reaches the MarqueeView,
     * the field and preferences but leaves both indicators as they were.
     */
    public final void setScrollOrientation(int type) {
        marqueeView.setScrollType(type);
        PrefsHelper.putInt(requireActivity(), "ORIENTATION_KEY", type);
        scrollType = type;
        if (scrollType == 0) {
            playRightBtnSelected.setVisibility(View.GONE);
            playLeftBtnSelected.setVisibility(View.VISIBLE);
        } else if (scrollType == 1) {
            playRightBtnSelected.setVisibility(View.VISIBLE);
            playLeftBtnSelected.setVisibility(View.GONE);
        }
    }



    /**
     * Index 0 means no overlay, so the cover view is hidden. The shape's id is saved, while
     * onViewCreated reads SHAPE_KEY back and passes it here as a list index; an index outside
     * shapeList throws.
     */
    public final void setShape(int index) {
        ShapeBean shapeBean = shapeList.get(index);
        PrefsHelper.putInt(requireActivity(), "SHAPE_KEY", shapeBean.id);
        selectedShape = shapeBean;
        if (index == 0) {
            coverView.setVisibility(View.GONE);
        } else {
            coverView.setVisibility(View.VISIBLE);
            // The shape bitmap is shrunk to 60 percent and tiled in both directions, so a 100 by
            // 100 pixel resource repeats every 60 pixels across the cover view.
            Matrix matrix = new Matrix();
            matrix.postScale(0.6f, 0.6f);
            Bitmap src = BitmapFactory.decodeResource(getResources(), shapeBean.resId);
            Bitmap resizeBmp = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            BitmapDrawable drawable = new BitmapDrawable(resizeBmp);
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            drawable.setDither(true);
            coverView.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Speed scales with the view width: the base is width / 250, divided by 4 for level 0, by 2
     * for level 1, unchanged for level 2 or any unknown level, doubled for level 3 and quadrupled
     * for level 4. A 1000 px wide view gives a base of 4, so level 0 yields 1 and level 4 yields
     * 16. Before layout the width is 0, which makes the speed 0.
     */
    public void setSpeed(int level) {
        PrefsHelper.putInt(requireActivity(), "SPEED_KEY", level);
        float speed = marqueeView.getWidth() / 250f;
        if (level == 0) {
            speed = speed / 4;
        } else if (level == 1) {
            speed = speed / 2;
        } else if (level == 3) {
            speed = speed * 2;
        } else if (level == 4) {
            speed = speed * 4;
        }
        speedLevel = level;
        marqueeView.setSpeed(speed);
    }

    /**
     * A type 1 bean is a gradient from startColor to endColor; any other type passes value as both
     * ends, giving one solid colour. Index and type are saved together because onViewCreated uses
     * the type to pick which list the index belongs to.
     */
    public void setTextColor(ColorBean bean) {
        textColor = bean;
        PrefsHelper.putInt(requireActivity(), "TEXT_COLOR_KEY", bean.index);
        PrefsHelper.putInt(requireActivity(), "TEXT_COLOR_TYPE_KEY", bean.type);
        if (bean.type == 1) {
            marqueeView.setTextColors(bean.startColor, bean.endColor);
        } else {
            marqueeView.setTextColors(bean.value, bean.value);
        }


    }

    /**
     * Levels 0 to 4 map to 64, 86, 104, 120 and 140; any other value falls back to 104, the same
     * as level 2.
     */
    public void setTextSize(int level) {
        PrefsHelper.putInt(requireActivity(), "TEXT_SIZE_KEY", level);
        textSizeLevel = level;
        if (level == 0) {
            marqueeView.setTextSize(64);
        } else if (level == 1) {
            marqueeView.setTextSize(86);
        } else if (level == 2) {
            marqueeView.setTextSize(104);
        } else if (level == 3) {
            marqueeView.setTextSize(120);
        } else if (level == 4) {
            marqueeView.setTextSize(140);
        } else {
            marqueeView.setTextSize(104);
        }
    }

    /**
     * Rebuilds the background from saved BG_TYPE_KEY and BG_COLOR_KEY. Type 1 indexes the gradient
     * list, 0 the solid list, 2 the DataSource image list, and any other type, including 3 for a
     * picked photo, becomes a type 3 bean so setBackground shows the stored bitmap. Afterwards the
     * image, background gradient and background colour adapters are told to rebind.
     */
    public final void refreshColors() {
        int selectedType = PrefsHelper.getBgType(requireActivity());
        int selectedIndex = PrefsHelper.getBgColor(requireActivity());


        if (selectedType == 1) {
            setBackground(bgGradientColors.get(selectedIndex));
        } else if (selectedType == 0) {
            setBackground(textColors.get(selectedIndex));
        } else if (selectedType == 2) {
            // A negative saved index, such as the -1 stored with a picked photo, falls back to the
            // first image instead of throwing.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            setBackground((ColorBean) DataSource.getImages().get(selectedIndex));

        } else {
            setBackground(new ColorBean(3, -1, null));
        }

        imgAdapter.notifyDataSetChanged();
        bgGradientAdapter.notifyDataSetChanged();
        bgColorAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the id in DataSource.getFonts() by a linear scan. An unknown id changes nothing:
     * typeface, field, preference and font list stay as they were. A match loads the typeface from
     * its asset path on every call and rebinds the font list.
     */
    public final void setFont(int fontId) {
        FontItem fontItem = null;
        List<FontItem> list = DataSource.getFonts();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == fontId) {
                fontItem = list.get(i);
                break;
            }
        }
        if (fontItem != null) {
            marqueeView.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), fontItem.path));
            this.fontId = fontItem.id;
            PrefsHelper.putInt(requireActivity(), "FONT_KEY", fontItem.id);
            fontAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Packs the marquee's current text and the settings held in this fragment's fields into the
     * PlayActivity intent; the record flag is passed through as given.
     */
    public final void openPlay(boolean isRecord) {

        PrefsHelper.putBoolean(requireActivity(),"CAN_RATED_KEY", true);


        Intent intent = new Intent(requireActivity(), PlayActivity.class);

        intent.putExtra("record", isRecord);
        intent.putExtra("text", marqueeView.getText());
        intent.putExtra("currentFont", fontId);
        intent.putExtra("currentScrollType", scrollType);
        intent.putExtra("currentSpeed", speedLevel);

        // A shape the user may not use is replaced by the first shape, the one setShape treats as
        // no overlay. The field itself is overwritten, but the cover view and SHAPE_KEY are not
        // updated.
        if (isLocked(selectedShape)||isPayedLocked(selectedShape))
            selectedShape = shapeList.get(0);

        intent.putExtra("currentShapeBean", selectedShape);


        intent.putExtra("currentTextSize", textSizeLevel);
        intent.putExtra("currentTextColorBean", textColor);
        intent.putExtra("currentBgBean", bgBean);
        intent.putExtra("currentBlinkSpeed", blinkSpeed);

        this.startActivity(intent);

    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10000) {// selectImg
                // An OK result without extras from the image picker restores whatever background
                // was saved.
                if (data.getExtras() == null) {
                    refreshColors();
                    return;
                }
                Uri uri = (Uri) data.getExtras().get("uri");
                Log.d("ToolsMainActivity", "uri: " + uri);
                // The uri is only checked for null; the picture shown comes from
                // BackgroundImageStore in setBackground's type 3 branch, and index -1 is saved
                // with it.
                if (uri != null) {
                    setBackground(new ColorBean(3, -1, uri));
                }
            } else if (requestCode == 10001) { // fontMore
                // The font and text pickers report through preferences, so the saved value is
                // reread instead of reading the intent.
                setFont(PrefsHelper.getFont(requireActivity()));
            } else if (requestCode == 10002) { // text history
                marqueeView.setText(PrefsHelper.getText(requireActivity()));
            }
        }
    }

    /**
     * Dispatches on view id: btn_ok commits the typed text, the two play arrows set orientation 0
     * or 1, and the other buttons open PlayActivity, a picker screen or the recording permission
     * request.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {
            if (marqueeView != null && inputText != null) {
                Editable text = inputText.getText();
                // Empty input is ignored, so the marquee keeps its text and nothing is saved.
                if (!TextUtils.isEmpty(text)) {
                    PrefsHelper.saveText(requireActivity(), text.toString());
                    String v1 = text.toString();
                    // Each commit is also stored as a TextEntity stamped with the current time; a
                    // failed insert is only logged and the commit goes on.
                    TextEntityDao textEntityDao = DaoManage.getInstance().getDaoSession().getTextEntityDao();
                    TextEntity data = new TextEntity();
                    data.text = v1;
                    data.time = System.currentTimeMillis();
                    try {
                        textEntityDao.insertOrReplace(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // keep at most 99 history entries
                    List<TextEntity> list = TextHistoryStore.getAll();
                    // Deletes from the end back to position 99, so with 102 entries positions 101,
                    // 100 and 99 are removed and the first 99 in getAll's order remain.
                    if (list.size() > 99) {
                        for (int i = list.size() - 1; i >= 99; i--) {
                            TextHistoryStore.delete(list.get(i).text);
                        }
                    }
                    marqueeView.setText(text);
                    // Hides the soft keyboard after a commit; any failure from the input method
                    // service is logged and ignored.
                    Context context = requireActivity();
                    View view1 = inputText;
                    try {
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (id == R.id.play_left_btn) {
            setScrollOrientation(0);
        } else if (id == R.id.play_right_btn) {
            setScrollOrientation(1);
        } else if (id == R.id.play_btn) {
            openPlay(false);
        } else if (id == R.id.btn_text_history) { // history text
            startActivityForResult(new Intent(requireActivity(), TextSelectActivity.class), 10002);
        } else if (id == R.id.font_more) {  // fontMore
            startActivityForResult(new Intent(requireActivity(), FontSelectActivity.class), 10001);
        } else if (id == R.id.img_more) {   // imgMore
            startActivityForResult(new Intent(requireActivity(), ImgSelectActivity.class), 10000);
        } else if (id == R.id.record_btn) {  // record
            // Recording needs storage permissions first; MODE_4 objects handle the rationale and
            // settings prompts, and the result goes to a MultiCallbackAdapter built from this
            // fragment and code 7.
            FragmentActivity activity = requireActivity();
            PermissionX.init(activity)
                    .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(MediaFactoryDispatcher.MODE_4)
                    .onForwardToSettings(DispatchHandler.MODE_4)
                    .request(new MultiCallbackAdapter(this, 7));
        }

    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.activity_main_tool, container, false);

        return rootView;
    }

    /**
     * Order matters: views are bound and every list and adapter is built before saved settings are
     * applied, because the setters index into those lists and touch those views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdTipsDialog dialog = new AdTipsDialog(requireActivity());
        // The DAO master is created here, before any click can reach the history insert in
        // onClick.
        DaoManage.getInstance().createDaoMaster(requireActivity());
        marqueeView = rootView.findViewById(R.id.marquee_view_main);
        marqueeView.setFocusable(true);
        marqueeView.setFocusableInTouchMode(true);
        coverView = rootView.findViewById(R.id.cover_view);

        ((TextView) rootView.findViewById(R.id.btn_ok)).setOnClickListener(this);
        rootView.findViewById(R.id.play_btn).setOnClickListener(this);
        playLeftBtn = rootView.findViewById(R.id.play_left_btn);
        playRightBtn = rootView.findViewById(R.id.play_right_btn);
        playRightBtnSelected = rootView.findViewById(R.id.play_right_btn_selected);
        playLeftBtnSelected = rootView.findViewById(R.id.play_left_btn_selected);
        playLeftBtn.setOnClickListener(this);
        playRightBtn.setOnClickListener(this);

        ImageButton recordBtn = rootView.findViewById(R.id.record_btn);
        // On TIRAMISU and later the record button is hidden, though it still gets the click
        // listener below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            recordBtn.setVisibility(View.GONE);
        } else {
            recordBtn.setVisibility(View.VISIBLE);
        }


        rootView.findViewById(R.id.btn_text_history).setOnClickListener(this);
        rootView.findViewById(R.id.font_more).setOnClickListener(this);
        rootView.findViewById(R.id.img_more).setOnClickListener(this);
        rootView.findViewById(R.id.record_btn).setOnClickListener(this);
        inputText = rootView.findViewById(R.id.input_tv);
        shapeRecycler = rootView.findViewById(R.id.shape_recyclerView);
        textColorRecycler = rootView.findViewById(R.id.text_color_recyclerView);

        textGradientRecycler = rootView.findViewById(R.id.text_gradient_color_recyclerView);
        bgColorRecycler = rootView.findViewById(R.id.bg_color_recyclerView);
        bgGradientRecycler = rootView.findViewById(R.id.bg_gradient_color_recyclerView);

        bgImgRecycler = rootView.findViewById(R.id.bg_img_recyclerView);
        fontRecycler = rootView.findViewById(R.id.font_recyclerView);
        backgroundImage = rootView.findViewById(R.id.image_background);

        speedSeekBar = rootView.findViewById(R.id.speed_seekbar);

        textSizeSeekBar = rootView.findViewById(R.id.text_size_seekbar);
        blinkSeekBar = rootView.findViewById(R.id.blink_seekbar);
        textTip = rootView.findViewById(R.id.text_tip);
        rootView.findViewById(R.id.loading);
         rootView.findViewById(R.id.action_bar);


        rootView.findViewById(R.id.btn_header).setOnClickListener(new HeaderClickListener(this));


        int[] defaultColors = DataSource.colors;
        List<ShapeBean> shapeBeans = new ArrayList<>();
        // Shape beans come from parallel DataSource arrays, so shapeIcons must be at least as long
        // as shapeResources; each bean gets its loop position as the second constructor argument.
        for (int i = 0; i < DataSource.shapeResources.length; i++) {
            ShapeBean bean = new ShapeBean(DataSource.shapeIcons[i], i, DataSource.shapeResources[i]);
            shapeBeans.add(bean);
        }


        shapeList = shapeBeans;
        // The adapter is handed these same list objects for both lock lists below.
        unlockedShapeIds = PrefsHelper.getUnlockedShapes( requireActivity());


        // Paid shape ids come from a comma-separated preference with a built-in default list; any
        // entry that is not a decimal integer makes Integer.valueOf throw NumberFormatException.
        String payed= PrefsHelper.getString(requireActivity(), "PAYED_SHAPE_KEY", "4,6,8,12,15,17,7,11,13,14");
        String[] split=payed.split(",");
        List<Integer> list=new ArrayList<>();
        for (String s : split) {
            list.add(Integer.valueOf(s));
        }
        payedShapeIds=list;


        shapeAdapter = new ShapeAdapter(requireActivity());
        shapeAdapter.items.clear();
        shapeAdapter.items.addAll(shapeList);
        shapeAdapter.notifyDataSetChanged();
        shapeAdapter.unlockedIds = unlockedShapeIds;
        shapeAdapter.notifyDataSetChanged();
        shapeAdapter.payedIds = payedShapeIds;
        shapeAdapter.notifyDataSetChanged();
        shapeAdapter.listener = new ShapeClickListener(this);
        shapeRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        shapeRecycler.setAdapter(shapeAdapter);


        textColorAdapter = new ColorListAdapter(requireActivity(), 0);
        textColorAdapter.listener = new TextColorClickListener(this);
        List<ColorBean> list1 = new ArrayList<>();

        // Solid colour beans carry type 0, their position as index and the colour as value, so a
        // saved index n selects DataSource.colors[n].
        for (int i3 = 0; i3 < defaultColors.length; i3++) {
            ColorBean indexture = new ColorBean(0, i3, defaultColors[i3]);
            list1.add(indexture);
        }
        textColors = list1;
        textColorAdapter.items.clear();
        textColorAdapter.items.addAll(list1);
        textColorAdapter.notifyDataSetChanged();
        textColorRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        textColorRecycler.setAdapter(this.textColorAdapter);
        textGradientAdapter = new ColorListAdapter(requireActivity(), 0);

        textGradientAdapter.listener = new TextGradientClickListener(this);
        List<ColorBean> list2 = new ArrayList<>();

        for (int i4 = 0; i4 < DataSource.gradients.length; i4++) {
            // Gradient beans carry type 1 with start and end colours plus the gradient drawable,
            // so one list serves both setTextColor and setBackground.
            ColorBean indexture=new ColorBean(1, i4, DataSource.gradientStarts[i4], DataSource.gradientEnds[i4], DataSource.gradients[i4]);
            list2.add(indexture);
        }
        bgGradientColors = list2;
        textGradientAdapter.items.clear();
        textGradientAdapter.items.addAll(list2);
        textGradientAdapter.notifyDataSetChanged();
        textGradientRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        textGradientRecycler.setAdapter(this.textGradientAdapter);
        bgColorAdapter = new ColorListAdapter(requireActivity(), 1);
        bgColorAdapter.listener = new BgColorClickListener(this);
        // The background colour adapter reuses textColors, so solid text and background choices
        // share indexes.
        bgColorAdapter.setItems(textColors);
        bgColorRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        bgColorRecycler.setAdapter(this.bgColorAdapter);
        bgGradientAdapter = new ColorListAdapter(requireActivity(), 1);

        bgGradientAdapter.listener = new BgGradientClickListener(this);
        bgGradientAdapter.setItems(bgGradientColors);
        bgGradientRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        bgGradientRecycler.setAdapter(this.bgGradientAdapter);

        List<ColorBean> list4 = new ArrayList<>();
        for (int i7 = 0; i7 < DataSource.images.length; i7++) {
            // Preset images are type 2 beans whose value is a drawable resource, matching
            // setBackground's type 2 branch.
            ColorBean indexture=new ColorBean(2, i7, DataSource.images[i7]);
            list4.add(indexture);
        }
        bgImages = list4;
        imgAdapter = new ImgAdapter(requireActivity());
        imgAdapter.items.clear();
        imgAdapter.items.addAll(bgImages);
        imgAdapter.notifyDataSetChanged();
        imgAdapter.listener = new BgImageClickListener(this);
        bgImgRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        bgImgRecycler.setAdapter(this.imgAdapter);


        fontAdapter = new FontAdapter(requireActivity());
        List<FontItem> list5 = new ArrayList<>();
        for (int i9 = 0; i9 < DataSource.fonts.length; i9++) {
            FontItem item = new FontItem(i9, DataSource.fonts[i9]);
            list5.add(item);
        }
        fontList = list5;
        fontAdapter.items.clear();
        fontAdapter.items.addAll(list5);
        fontAdapter.notifyDataSetChanged();
        fontAdapter.listener = new FontClickListener(this);
        fontRecycler.setLayoutManager(new LinearLayoutManager( requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fontRecycler.setAdapter( fontAdapter);


        speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
        textSizeSeekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
        blinkSeekBar.setOnSeekBarChangeListener(new BlinkSeekBarListener(this));
        // Built on the main looper, so its messages run on the UI thread.
        handler = new TipHandler(this, Looper.getMainLooper());
        // Saved settings are applied through their setters, each of which also writes the value
        // back to preferences.
        setScrollOrientation(PrefsHelper.getInt(requireActivity(),"ORIENTATION_KEY", 0));
        Log.d("pppppp", "内容》》" + PrefsHelper.getText(requireActivity()));
        marqueeView.setText(PrefsHelper.getText(requireActivity()));
        // setSpeed depends on the marquee width, which stays 0 until the view has been laid out.
        marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new MarqueeLayoutListener(this));
        setShape(PrefsHelper.getInt(requireActivity(), "SHAPE_KEY", 0));
        setFont(PrefsHelper.getFont(requireActivity()));
        int type = PrefsHelper.getInt(requireActivity(), "TEXT_COLOR_TYPE_KEY", 0);
        // The default text colour is index 5 of the solid list; a saved type 1 reads the same
        // index from the gradient list, so an index beyond that list's size throws.
        int textColorBean =PrefsHelper.getInt(requireActivity(), "TEXT_COLOR_KEY", 5);
        if (type == 1) {
            setTextColor(bgGradientColors.get(textColorBean));
        } else {
            setTextColor(textColors.get(textColorBean));
        }
        refreshColors();
        // setProgress notifies the seek bar's listener only when the value differs from the
        // current progress.
        blinkSeekBar.setProgress(PrefsHelper.getInt(requireActivity(), "BLINK_SPEED_KEY", 0));
        inputText.addTextChangedListener(new InputTextWatcher(this));
        // DIALOG_COUNT_KEY counts up while below 2: each view creation adds one as long as now is
        // not before FIRST_LAUNCH_DATE_KEY (0 when unset), so it goes 0, 1, 2 and then stops.
        int technology = PrefsHelper.getInt(requireActivity(), "DIALOG_COUNT_KEY", 0);
        if (technology < 2) {
            long currentTimeMillis = System.currentTimeMillis();
            Context context = requireActivity();
            long firstLaunchDate = context != null
                    ? context.getSharedPreferences("default_sharepreference", 0).getLong("FIRST_LAUNCH_DATE_KEY", 0L)
                    : 0L;
            if (currentTimeMillis >= firstLaunchDate) {
                PrefsHelper.putInt(requireActivity(), "DIALOG_COUNT_KEY",
                        PrefsHelper.getInt(requireActivity(), "DIALOG_COUNT_KEY", 0) + 1);
            }
        }
    }

}
