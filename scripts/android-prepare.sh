#!/bin/bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied every
# AAR into target/aar-files/{main,test}/<groupId>.<artifactId>-<version>.aar .
#  0. unzip each AAR into target/aar/{main,test}/<name>/
#  1. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. aapt (v1, Debian) links app res + every AAR's res against API-29 framework-res.apk:
#     -> target/generated-sources/aapt/**/R.java (app package + one R per library package)
#     -> target/android/resources.ap_ (binary resource apk used by Robolectric)
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASEDIR=${1:?basedir}; TARGET=${2:?target dir}
APP_PKG=${APP_PKG:-bg.raltenia}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
[ -d "$ASSETS" ] || ASSETS=$TARGET/android/assets   # never create dirs in the source tree
AARS=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$GEN" "$OUT" "$ASSETS"

# 0. unpack the AARs
rm -rf "$AARS"
for scope in main test; do
  for f in "$TARGET/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$AARS/$scope/$n"; unzip -qo "$f" -d "$AARS/$scope/$n"
  done
done

# 0b. rewrite AAR value resources that aapt v1 cannot parse (syntax only, meaning unchanged):
#     <id name="x"/>                     -> <item type="id" name="x"/>
#     <attr format="f" name="android:y"/> -> <attr name="android:y"/>  (format on a framework attr)
#     <dimen name="d">30%</dimen>         -> <item name="d" type="dimen" format="fraction">30%</item>
find "$AARS/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#     "@id/x" in layout/menu/xml files    -> "@+id/x"  (aapt v1 rejects forward references to ids)
find "$AARS/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#"@id/#"@+id/#g'

# 1. classes
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
  find "$AARS/$scope" -name AndroidManifest.xml 2>/dev/null | sort | while IFS= read -r m; do
    d=$(dirname "$m")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
  done
done

# 2. aapt: app res first (highest precedence), then every library res dir as auto-added overlay
res_args=(); pkgs=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
while IFS= read -r m; do d=$(dirname "$m")/
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d}res"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done < <(find "$AARS/main" -name AndroidManifest.xml | sort)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"/* "$OUT/resources.ap_"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" --min-sdk-version 21 --target-sdk-version 29 \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# 3. Robolectric build-system properties (read from the test classpath)
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
echo "android-prepare: $(find "$GEN" -name R.java | wc -l) R.java files, $(ls "$AARS"/main | wc -l) main AARs, $(ls "$AARS"/test 2>/dev/null | wc -l) test AARs"
