#!/usr/bin/env bash
# Prepares the Android parts that Maven cannot: unpacks each AAR's classes into target/classes,
# copies its res/ (with the two fixes Debian's old aapt needs), runs aapt for R and the resource
# table (with the app's assets).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # androidx.test:monitor is for the tests alone
  out="$T/classes"; case "$name" in monitor-*) out="$T/test-classes";; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    for f in "$d"/res/values*/*.xml; do
      [ -f "$f" ] || continue
      perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s/\s+format="[^"]*"//; $t }ge' "$f"
    done
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -A src/main/assets -J "$T/generated-sources/r" -F "$T/resources.ap_"
exit 0
