#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path, generates R for the app and the
# AARs whose code reads its own R with Debian's aapt, and writes the resource APK and the settings that
# Robolectric loads them from.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $fw ]; then
  echo "ERROR: the build needs Debian's aapt and $fw: apt-get install aapt android-framework-res" >&2
  exit 1
fi
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S $base/src/main/res)
pkgs=(com.umeng.umzid)
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    # aapt (v1) knows no <id> tag, and android:lStar is newer than Debian's framework-res
    [ -f $d/res/values/values.xml ] && sed -i -e '/android:lStar/d' \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $d/res/values/values.xml
    res+=(-S $d/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M $base/src/main/AndroidManifest.xml "${res[@]}" \
  -A $base/src/main/assets -I $fw -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.brirarix.scanner
EOT
