#!/usr/bin/env bash
# Unpacks each AAR that Maven copied ($1) into a folder of its own under $2: its classes.jar goes on the
# class path (system dependencies of pom.xml), its res/ into the resource link (tools/link-resources.sh).
set -euo pipefail
src=$1 dest=$2
mkdir -p "$dest"
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  out=$dest/$name
  [ -f "$out/.unpacked" ] && [ "$out/.unpacked" -nt "$aar" ] && continue
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  # an AAR with no code ships no classes.jar: give the class path an empty one
  [ -f "$out/classes.jar" ] || (cd "$out" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
  # ARouter, the sliding-up panel, JiaoZi and vlayout are built against the old support library: their
  # references get their AndroidX names
  case $name in arouter-api-*|library-3.4.0|jiaozivideoplayer-*|vlayout-*) python3 "$(dirname "$0")/jetify.py" "$out/classes.jar" ;; esac
  touch "$out/.unpacked"
done
