#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: classes.jar and libs/*.jar into $1/classes (this module's jar),
# res/ into $1/aar-res/<name>/res, and writes $1/aar-res/packages.txt (the package of each AAR that has resources),
# which the app's resource link reads.
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/res"
    grep -oP 'package="\K[^"]+' "$tmp/AndroidManifest.xml" >> "$target/aar-res/packages.txt"
  fi
done
rm -rf "$target/aar-tmp" "$target/classes/META-INF/MANIFEST.MF"
