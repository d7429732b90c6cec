#!/usr/bin/env bash
# Lays out the sources that the build compiles: every .java/.kt file under SRC_DIR except those named
# (one path a line, relative to SRC_DIR; '#' starts a comment) in EXCLUDED_LIST, as symlinks in OUT_DIR.
#   included-sources.sh SRC_DIR EXCLUDED_LIST OUT_DIR
set -euo pipefail
src=$(cd "$1" && pwd); list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
declare -A skip=()
while IFS= read -r l; do
  l=${l%%#*}; l=$(echo "$l" | sed 's/[[:space:]]*$//'); [ -n "$l" ] && skip[$l]=1
done < "$list"
n=0
while IFS= read -r -d '' f; do
  rel=${f#"$src"/}
  [ -n "${skip[$rel]:-}" ] && continue
  mkdir -p "$out/$(dirname "$rel")"; ln -s "$f" "$out/$rel"; n=$((n+1))
done < <(find "$src" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
echo "included-sources: $n files in the build, ${#skip[@]} left out"
