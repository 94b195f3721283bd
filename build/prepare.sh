#!/usr/bin/env bash
# Runs before the compilers (Maven's generate-sources phase):
# 1. copies src/main/java, less the files that build/excluded.txt keeps out, and the stand-ins of
#    stubs/java into target/app-src, the one source folder that Kotlin and javac compile;
# 2. merges the AARs' classes into target/classes;
# 3. compiles src/main/res with the AARs' resources through Debian's aapt, writing R for the app
#    and for every other package whose R the code imports.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

# Packages besides the manifest's whose R the first commit imports (the same ids in each).
own=com.base.toolslibrary:com.ralrobex.toos:com.aries.ui.widget.menu:com.jalrovia.nearby.common:com.p.app.common:com.ralrobex.scanlibrary:com.ralrobex.smalltoolslibrary:com.example.tallynotes:com.base.kld:com.ralrobex.setting

# 1. sources
rm -rf $T/app-src; mkdir -p $T/app-src
grep -v -e '^[[:space:]]*#' -e '^[[:space:]]*$' build/excluded.txt | sed 's/[[:space:]]*$//' | sort -u > $T/excluded.list
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - $T/excluded.list > $T/included.list
tar -C src/main/java -cf - -T $T/included.list | tar -C $T/app-src -xf -
[ -d stubs/java ] && cp -r stubs/java/. $T/app-src/

# 2. and 3. AARs and resources
S=(-S src/main/res); pkgs=()
for f in $T/aar-files/*.aar; do d=$T/aar/$(basename "$f" .aar); [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }; done
for d in $T/aar/*/; do
  if [ ! -f "$d/.merged" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$d/res" ]; then
      # aapt (v1) reads neither android:lStar (API 31), <id> tags, formats on android: attrs nor forward @id references
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      find "$d/res" -name '*.xml' | xargs -r sed -i -e '/android:lStar/d' -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' \
        -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g'
    fi
    touch "$d/.merged"
  fi
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "$own:${pkgs[*]}")
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.whjgh.travelweatherpartner
P
# core reads android:lStar, which aapt (API 29) lacks: let it read the library's own lStar attribute.
grep -rl 'int ColorStateListItem_lStar' $T/generated-sources/r | xargs -r sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
