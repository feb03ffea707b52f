#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AndroidX AARs (their classes go to target/classes or
# target/test-classes), then Debian's aapt makes R for the app and every library package, and the
# compiled resources (target/res.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res_args=()
packages=()
for scope in main test; do
  [ "$scope" = main ] && classes="$T/classes" || classes="$T/test-classes"
  for aar in "$T"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
      done
      if [ -d "$dir/res" ]; then
        # aapt v1 wants the long id form, and the API 29 framework has no android:lStar.
        grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
      fi
    fi
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/res.ap_"

# androidx.core reads ColorStateListItem_android_lStar; give it the index of ColorStateListItem_lStar.
find "$T/generated-sources/r" -name R.java | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" && continue
  idx=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$r" | head -1)
  [ -n "$idx" ] || continue
  sed -i "0,/int ColorStateListItem_lStar *=/s//int ColorStateListItem_android_lStar = $idx;\n        public static final int ColorStateListItem_lStar =/" "$r"
done
