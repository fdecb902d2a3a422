#!/usr/bin/env bash
# Does the Android build steps that Maven lacks: unpacks the AARs that pom.xml copies into target/aar
# (test ones into target/aar-test), links the resources with Debian's aapt into target/app.ap_, compiles
# the libraries' R classes, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-x" "$t/r-src"
mkdir -p "$t/aar-x" "$t/r-src" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/classes; [[ $aar == */aar-test/* ]] && out=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  res+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  [ "$pkg" = com.google.accompanist.drawablepainter ] || pkgs+=("$pkg")
done
# createComposeRule() starts androidx.activity.ComponentActivity, which Gradle would merge in from ui-test-manifest.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M "$t/AndroidManifest.xml" -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" -J "$t/r-src" \
  --custom-package "${pkgs[0]}" --extra-packages "$extra"
javac -nowarn -d "$t/classes" $(find "$t/r-src" -name R.java)
printf '%s\n' "android_merged_manifest=$t/AndroidManifest.xml" "android_resource_apk=$t/app.ap_" \
  android_custom_package=com.talrotia.app > "$t/test-classes/com/android/tools/test_config.properties"
