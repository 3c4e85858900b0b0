#!/usr/bin/env bash
# Run by Maven in the initialize phase (see pom.xml). Does what Maven cannot do for an Android app:
#  1. unpacks each AAR's classes.jar into target/classes (test-only AARs into target/test-classes);
#  2. compiles src/main/res with every AAR's res through Debian's aapt into R classes (the app's and
#     each library's package) and a resource apk, which Robolectric reads with the manifest.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "prepare.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

if [ ! -f "$t/aar/unpacked" ] || [ "$base/pom.xml" -nt "$t/aar/unpacked" ]; then
  rm -rf "$t/aar/x" "$t/aar/res"; mkdir -p "$t/aar/x" "$t/aar/res" "$t/classes" "$t/test-classes"
  : > "$t/aar/packages"
  for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar); x=$t/aar/x/$name
    mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    dest=$t/test-classes; [ -f "$t/aar/main/$name.aar" ] && dest=$t/classes
    for j in "$x"/classes.jar "$x"/libs/*.jar; do   # exit 11: an empty jar
      [ ! -f "$j" ] || unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
    done
    if [ "$dest" = "$t/classes" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      cp -r "$x/res" "$t/aar/res/$name"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> "$t/aar/packages"
    fi
  done
  # aapt v1 reads neither <id name=".."/> nor the API 31 attribute android:lStar
  find "$t/aar/res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
  touch "$t/aar/unpacked"
fi
# nor the API 31 splash-screen attributes (android:windowSplashScreen*) of core-splashscreen's API 31 theme
rm -rf "$t"/aar/res/*splashscreen*/values-v31

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
res_args=(-S "$base/src/main/res")
for d in "$t"/aar/res/*; do res_args+=(-S "$d"); done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(sort -u "$t/aar/packages" | paste -sd:)"

cfg=$t/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ru.lorridex.app
CFG

