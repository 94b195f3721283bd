package converter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.databinding.FragmentRelationBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Kinship-term calculator (亲戚): the relation keys build a chain such as 我的爸爸的妈妈, and "="
 * shows what that relative is called (奶奶). AC starts again, ⌫ drops the last relation.
 */
public class RelativeCalculatorFragment extends Fragment {

    /** Relation codes: f 爸爸, m 妈妈, h 老公, w 老婆, s 儿子, d 女儿, B 哥哥, b 弟弟, Z 姐姐, z 妹妹. */
    public static final String CODES = "fmhwsdBbZz";
    public static final String[] NAMES = {"爸爸", "妈妈", "老公", "老婆", "儿子", "女儿", "哥哥", "弟弟", "姐姐", "妹妹"};

    /** The terms, by chain of codes after reduce(). */
    public static final Map<String, String> TERMS = new HashMap<>();

    static {
        String[] table = {
                "", "自己", "f", "爸爸", "m", "妈妈", "h", "老公", "w", "老婆", "s", "儿子", "d", "女儿",
                "B", "哥哥", "b", "弟弟", "Z", "姐姐", "z", "妹妹",
                "ff", "爷爷", "fm", "奶奶", "mf", "外公", "mm", "外婆",
                "fff", "曾祖父", "ffm", "曾祖母", "mff", "外曾祖父", "mfm", "外曾祖母",
                "fB", "伯父", "fb", "叔叔", "fZ", "姑妈", "fz", "姑妈", "mB", "舅舅", "mb", "舅舅", "mZ", "姨妈", "mz", "姨妈",
                "fBw", "伯母", "fbw", "婶婶", "fZh", "姑父", "fzh", "姑父", "mBw", "舅妈", "mbw", "舅妈", "mZh", "姨父", "mzh", "姨父",
                "fBs", "堂兄弟", "fbs", "堂兄弟", "fBd", "堂姐妹", "fbd", "堂姐妹",
                "fZs", "表兄弟", "fzs", "表兄弟", "mBs", "表兄弟", "mbs", "表兄弟", "mZs", "表兄弟", "mzs", "表兄弟",
                "fZd", "表姐妹", "fzd", "表姐妹", "mBd", "表姐妹", "mbd", "表姐妹", "mZd", "表姐妹", "mzd", "表姐妹",
                "fs", "兄弟或自己", "ms", "兄弟或自己", "fd", "姐妹或自己", "md", "姐妹或自己",
                "hf", "公公", "hm", "婆婆", "wf", "岳父", "wm", "岳母",
                "hB", "大伯子", "hb", "小叔子", "hZ", "大姑子", "hz", "小姑子",
                "wB", "大舅子", "wb", "小舅子", "wZ", "大姨子", "wz", "小姨子",
                "Bw", "嫂子", "bw", "弟媳", "Zh", "姐夫", "zh", "妹夫",
                "Bs", "侄子", "bs", "侄子", "Bd", "侄女", "bd", "侄女",
                "Zs", "外甥", "zs", "外甥", "Zd", "外甥女", "zd", "外甥女",
                "ss", "孙子", "sd", "孙女", "ds", "外孙", "dd", "外孙女", "sw", "儿媳", "dh", "女婿",
        };
        for (int i = 0; i < table.length; i += 2) {
            TERMS.put(table[i], table[i + 1]);
        }
    }

    public FragmentRelationBinding binding;
    public final StringBuilder chain = new StringBuilder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRelationBinding.inflate(inflater, container, false);
        View[] keys = {binding.btnFathter, binding.btnMother, binding.btnHusband, binding.btnWife, binding.btnSon,
                binding.btnDaughter, binding.btnBro1, binding.btnBro2, binding.btnSister1, binding.btnSister2};
        for (int i = 0; i < keys.length; i++) {
            final char code = CODES.charAt(i);
            keys[i].setOnClickListener(v -> {
                chain.append(code);
                show();
            });
        }
        binding.btnDel.setOnClickListener(v -> {
            if (chain.length() > 0) chain.setLength(chain.length() - 1);
            show();
        });
        binding.btnAC.setOnClickListener(v -> {
            chain.setLength(0);
            show();
        });
        binding.btnEqual.setOnClickListener(v -> binding.tvCall.setText(termOf(chain.toString())));
        show();
        return binding.getRoot();
    }

    /** Shows the chain as words: 我的爸爸的妈妈. */
    public void show() {
        StringBuilder words = new StringBuilder("我");
        for (int i = 0; i < chain.length(); i++) {
            words.append("的").append(NAMES[CODES.indexOf(chain.charAt(i))]);
        }
        binding.tvCall.setText(words);
    }

    /** What the relative at the end of a chain of codes is called. */
    public static String termOf(String chain) {
        String term = TERMS.get(reduce(chain));
        return term == null ? "关系太远，算不出来" : term;
    }

    /**
     * Shortens a chain where two steps make one: a sibling's parent is one's own parent, a
     * father's wife is the mother and a mother's husband the father, a spouse's spouse is oneself.
     */
    public static String reduce(String chain) {
        StringBuilder out = new StringBuilder();
        for (char next : chain.toCharArray()) {
            char last = out.length() == 0 ? 0 : out.charAt(out.length() - 1);
            if ("BbZz".indexOf(last) >= 0 && last != 0 && (next == 'f' || next == 'm')) {
                out.setCharAt(out.length() - 1, next);
            } else if (last == 'f' && next == 'w') {
                out.setCharAt(out.length() - 1, 'm');
            } else if (last == 'm' && next == 'h') {
                out.setCharAt(out.length() - 1, 'f');
            } else if ((last == 'h' && next == 'w') || (last == 'w' && next == 'h')) {
                out.setLength(out.length() - 1);
            } else {
                out.append(next);
            }
        }
        return out.toString();
    }
}
