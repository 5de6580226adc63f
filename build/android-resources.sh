#!/usr/bin/env bash
# Runs in the generate-sources phase (pom.xml): puts the classes of the unpacked AARs where javac, kotlinc and
# surefire see them, links the app's and the libraries' resources with Debian's aapt into R classes and
# target/resources.ap_, and writes the test config with which Robolectric loads that APK.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/r-aapt"

unpack_classes() { # $1: directory of the AAR files, $2: class output
  for a in "$1"/*.aar; do
    d="${a%.aar}/"
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack_classes "$T/aar" "$T/classes"
if [ -d "$T/aar-test" ]; then unpack_classes "$T/aar-test" "$T/test-classes"; fi

# aapt is older than the libraries' resources: edit a copy of each one's res/ so that it links
rm -rf "$T/aar-res"
res_args=() packages=() r_txt=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  out="$T/aar-res/$name"
  mkdir -p "$out" && cp -r "$d/res" "$out/"
  find "$out/res" -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$out/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
      s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
      s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
      s/\s*<attr name="android:lStar"\s*\/>//g' {} +
  find "$out/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g; s/\s+android:lStar="[^"]*"//g' {} +
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  res_args+=(-S "$out/res") packages+=("$package") r_txt+=("$package=${d}R.txt")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/r-aapt" -F "$T/resources.ap_"
rm -rf "$T/generated-sources/r"
python3 build/library-r.py "$T/r-aapt" "$T/generated-sources/r" com.torneza.promisecardenglish "${r_txt[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torneza.promisecardenglish
PROPS
