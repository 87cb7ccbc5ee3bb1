#!/usr/bin/env bash
# Turn the AARs that Maven resolved into something javac, surefire and Robolectric can use.
#   - unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml) under target/aar/
#   - extracts main AAR classes into target/classes (on Maven's compile+test class path),
#     test-scoped AAR classes (androidx.test:monitor, ...) into target/test-classes
#   - rewrites the few AAPT2-only constructs in library res/ that Debian's aapt (aapt1) rejects
#   - runs aapt: R.java for the app + every library package whose classes reference its R,
#     and target/resources.ap_ (compiled res + binary manifest) for Robolectric
# usage: aar-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK   (lists come from dependency:build-classpath)
set -euo pipefail
base=$1; target=$2; framework=$3
work=$target/aar; gen=$target/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

unpack() {  # $1: ':'-separated AAR list file, $2: where their classes go, $3: main|test
  [ -s "$1" ] || return 0
  local aar name jar
  for aar in $(tr ':' ' ' < "$1"); do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$work/$name"
    for jar in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    [ "$3" = main ] && echo "$name" >> "$work/main.txt"
  done
  return 0
}
unpack "$target/aar-main.txt" "$target/classes" main
unpack "$target/aar-test.txt" "$target/test-classes" test

# AAPT2-only syntax -> aapt1 syntax (only in our unpacked copies)
find "$work" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$work" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# -S order: app first (wins), then libraries in Maven's resolution order
res=(-S "$base/src/main/res"); pkgs=()
while read -r name; do
  [ -d "$work/$name/res" ] && res+=(-S "$work/$name/res")
  pkg=$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q;}' "$work/$name/AndroidManifest.xml")
  # generate an R for this package only if some library class reads it (getstatic pkg/R$...)
  if [ -n "$pkg" ] && grep -rqaF --include='*.class' "${pkg//.//}/R\$" "$target/classes"; then pkgs+=("$pkg"); fi
done < "$work/main.txt"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
echo "aar-prep: $(wc -l < "$work/main.txt") main AARs, R for app + ${#pkgs[@]} libraries: $extra"
