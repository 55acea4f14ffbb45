#!/bin/sh
# The Android resource step that Maven cannot do itself; exec-maven-plugin runs it in generate-sources.
#  1. unzip each AAR (copied to $OUT/aar/ by maven-dependency-plugin) into $OUT/aars/<name>/, and its classes.jar
#     (+ libs/*.jar) into $OUT/classes, where kotlinc, javac and surefire all see it;
#  2. aapt2 compile each AAR's res/: Debian's aapt2 is Android 10's, so expand <macro>s first and drop what needs
#     a newer framework than Debian's framework-res.apk (API 29): -v30+ folders and the attributes/colours added since;
#  3. aapt2 link the app's res over the AARs' res against the framework (-I) into $OUT/resources.ap_, keeping the
#     ids of the R.java files in JAVA_SRC_DIR (stable-ids.py turns them into --stable-ids);
#  4. write each library package's R.java from that AAR's own R.txt, and R for the app package (and the project
#     packages whose R no file holds) from the link, into $OUT/generated-sources/aapt.
# usage: aapt2.sh OUT_DIR MANIFEST RES_DIR FRAMEWORK JAVA_SRC_DIR   (needs: aapt2, unzip, sed, awk, python3)
set -eu
OUT=$1 MANIFEST=$2 RES=$3 FRAMEWORK=$4 SRC=$5
HERE=$(cd "$(dirname "$0")" && pwd)
GEN=$OUT/generated-sources/aapt
rm -rf "$OUT/aars" "$GEN" "$OUT/rtxt" "$OUT/aapt" "$OUT/flat"
mkdir -p "$OUT/aars" "$GEN" "$OUT/rtxt" "$OUT/classes" "$OUT/aapt" "$OUT/flat"

overlays=""
for aar in "$OUT"/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$OUT/aars/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$OUT/classes"; fi
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -f "$d/R.txt" ] && [ -n "$p" ]; then cat "$d/R.txt" >> "$OUT/rtxt/$p"; fi
  [ -d "$d/res" ] || continue
  if grep -qs '<macro ' "$d"/res/values/*.xml; then
    # <macro name="n">?attr/x</macro>: substitute @macro/n textually, as a newer aapt2 does
    sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([^A-Za-z0-9_]\\)|\2\\1|g#p' \
        "$d"/res/values/*.xml > "$d/macros.sed"
    grep -rl '@macro/' "$d/res" | xargs sed -i -f "$d/macros.sed"
    sed -i '/<macro /d' "$d"/res/values/*.xml
  fi
  # what API 29's framework lacks
  find "$d/res" -maxdepth 1 -type d | grep -E -- '-v(3[0-9])' | xargs rm -rf
  grep -rlE 'android:lStar|@android:color/system_|android:(fontVariationSettings|dialogCornerRadius|textFontWeight|preferKeepClear|forceDarkAllowed|isLightTheme|windowSplashScreen|windowLayoutInDisplayCutoutMode|Theme.DeviceDefault.DayNight)' "$d/res" 2>/dev/null \
    | xargs -r sed -i -E '/android:lStar|@android:color\/system_|android:(preferKeepClear|windowSplashScreen)/d'
  aapt2 compile --dir "$d/res" -o "$OUT/flat/$n.flata"
  overlays="$overlays -R $OUT/flat/$n.flata"
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
python3 "$HERE/stable-ids.py" "$app_pkg" "$SRC" "$RES" "$OUT/aars" > "$OUT/stable-ids.txt"
aapt2 compile --dir "$RES" -o "$OUT/flat/app.flata"
# project packages that code imports R from and that no R.java holds get the app's R under their name
extra=$(grep -rhoE '^import [a-z0-9_.]+\.R;?$' "$SRC" | sed -E 's/^import //; s/\.R;?$//' | sort -u | while read -r p; do
  [ -f "$SRC/$(echo "$p" | tr . /)/R.java" ] || [ -f "$OUT/rtxt/$p" ] || printf '%s:' "$p"; done)
# shellcheck disable=SC2086  # overlays is a word list on purpose
aapt2 link --auto-add-overlay -I "$FRAMEWORK" --manifest "$MANIFEST" $overlays -R "$OUT/flat/app.flata" \
  --stable-ids "$OUT/stable-ids.txt" --java "$OUT/aapt" ${extra:+--extra-packages "${extra%:}"} \
  --output-text-symbols "$OUT/R.txt" -o "$OUT/resources.ap_"
cp -r "$OUT/aapt/." "$GEN/"

for rt in "$OUT"/rtxt/*; do
  p=$(basename "$rt")
  mkdir -p "$GEN/$(echo "$p" | tr . /)"
  sort -u "$rt" | awk -v pkg="$p" '
    NR == FNR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[k] = v; next }
    {
      # a symbol the link dropped (what the API 29 framework lacks, e.g. the android:lStar index of a styleable)
      # keeps the value of the library R.txt, so the library code still finds its field
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      if (($1 " " $2 " " $3) in id) v = id[$1 " " $2 " " $3]
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$OUT/R.txt" - > "$GEN/$(echo "$p" | tr . /)/R.java"
done
