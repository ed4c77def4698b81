#!/usr/bin/env bash
# Android build steps that Maven lacks. "main": unpacks the AARs in target/aar, puts their classes into
# target/classes and runs Debian's aapt once for the app and every library with resources, making R
# (target/generated-sources/r) and the resource APK that Robolectric loads (target/resources.ap_).
# "test": puts the classes of the test AARs (target/test-aar) into target/test-classes.
set -euo pipefail
mode=$1 target=$2
if [ "$mode" = test ]; then
  mkdir -p "$target/test-classes"
  for aar in "$target"/test-aar/*.aar; do
    [ -e "$target/aar/$(basename "$aar")" ] && continue
    unzip -qo "$aar" classes.jar -d "$target/test-aar-x"
    unzip -qo "$target/test-aar-x/classes.jar" -d "$target/test-classes" -x 'META-INF/MANIFEST.MF'
  done
  exit 0
fi
res=() pkgs=()
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aar/*.aar; do
  dir="$target/aar-x/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 does not know <id name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"
