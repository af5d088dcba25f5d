#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources): puts each AAR's classes into
# target/classes, runs Debian's aapt over the app's res/ and every AAR's res/, writes the R classes
# of the app and of each AAR package, the resource APK that Robolectric loads, and the
# test_config.properties that names them.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd); t=${1:-$root/target}; aar=$root/target/aar
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r" "$t/assets"
res=(-S src/main/res); pkgs=()
for a in "$aar"/*.aar; do
  d=${a%.aar}/; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j")
  done
  [ -d "${d}res" ] && res+=(-S "${d}res")
  pkgs+=("$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t" -F "$t/resources.ap_"
# every package's R holds the same ids: one copy a package
for p in com.meldetor "${pkgs[@]}"; do
  mkdir -p "$t/generated-sources/r/${p//.//}"
  sed "s/^package .*;/package $p;/" "$t/R.java" > "$t/generated-sources/r/${p//.//}/R.java"
done
cat > "$t/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.meldetor
P
