#!/usr/bin/env bash
# Build step run by the pom (phase generate-sources): unpacks the AARs, compiles the resources
# with Debian's aapt, writes the R classes, Robolectric's resource config and the native-lib
# stand-in. Usage: resources.sh <basedir> <java.home>
set -euo pipefail
base="$1"; javahome="$2"
t="$base/target"
pkg=com.ralvilia.expense.manager
mkdir -p "$t/aars" "$t/classes" "$t/generated-res/values" "$t/generated-sources/r" "$t/native" "$t/test-classes/com/android/tools"

# 1. Unpack each AAR once; its jars go to target/classes for javac and surefire.
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aars/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$t/classes"
  done
  # 2. AAPT2-era XML made readable by aapt 1.
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
done

res_dirs=("$base/src/main/res")
for d in "$t"/aars/*/res; do [ -d "$d" ] && res_dirs+=("$d"); done

stamp="$t/aapt.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$base/pom.xml" "$base/src/main/AndroidManifest.xml" "$base/src/main/res" "$base/src/main/assets" "$t/aar-files" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

# 3. aapt 1 can't resolve forward @id references: declare every id used.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${res_dirs[@]}" | sed -E 's#@\+?id/##' | sort -u | \
    sed -E 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$t/generated-res/values/ids.xml"

# 4. One aapt call, app resources first.
args=()
for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
args+=(-S "$t/generated-res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 --target-sdk-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -J "$t/generated-sources/r" -F "$t/resources.ap_"

# 5. Library R classes extend the app's nested classes: drop final from those classes only.
rjava="$t/generated-sources/r/${pkg//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$rjava"
classes=$(grep -oE 'public static class [a-z_]+' "$rjava" | awk '{print $4}')
for m in "$t"/aars/*/AndroidManifest.xml; do
  grep -oE 'package="[^"]+"' "$m" | head -1 | sed -E 's/package="(.*)"/\1/'
done | sort -u | while read -r lib; do
  case "$lib" in "$pkg"|androidx.cardview|androidx.lifecycle.runtime) continue ;; esac
  out="$t/generated-sources/r/${lib//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  {
    echo "package $lib;"
    echo "public final class R {"
    for c in $classes; do echo "    public static class $c extends $pkg.R.$c { }"; done
    echo "}"
  } > "$out"
done

# 6. Robolectric's binary-resource config.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS

# 7. The native-lib stand-in (AdConstants' static initializer loads it).
jh="$javahome"; [ -d "$jh/include" ] || jh=$(dirname "$jh")
gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" "$base/stubs/native-lib/native-lib.c" \
  -o "$t/native/libnative-lib.so"
touch "$stamp"
