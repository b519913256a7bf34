#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that Maven copied to <out>/aars
# (classes onto the class path, res/ to aapt) and compiles the app's and the libraries' resources
# with Debian's aapt into <out>/app.ap_ and R classes; then tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
out=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/aar"
res_args=()
pkgs=(com.dallebex.guess)
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither the newer resource forms nor the API 30+ folders: patch the copies.
      rm -rf "$dir"/res/*-v3[0-9]*
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' \
        -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
  fi
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # The first commit holds this package's R with fixed ids.
  if [ -n "$pkg" ] && [ "$pkg" != androidx.lifecycle.viewmodel.savedstate ]; then pkgs+=("$pkg"); fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I "$framework" -J "$out/generated-sources/r" -F "$out/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$base/src/main/AndroidManifest.xml" "$out/app.ap_" \
  > "$out/test-classes/com/android/tools/test_config.properties"
