#!/usr/bin/env bash
# Android part of the Maven build, run by maven-antrun-plugin in generate-sources.
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar-files/
#     -> target/aars/<group.artifact-version>/{classes.jar,libs/,res/,assets/,R.txt,AndroidManifest.xml}
#  2. merge each classes.jar (+ libs/*.jar) into target/classes: that directory is on the
#     kotlinc, javac and surefire classpaths
#  3. aapt (Debian, v1): app res + every AAR res -> app R.java (package sk.garvevex.mobile and
#     the other R packages that the app's code imports, EXTRA_R_PACKAGES), target/aapt/R.txt
#     and target/aapt/resources.ap_ (binary resources + manifest for Robolectric);
#     then one R class per AAR package from its R.txt (AARs ship no R.class)
# usage: build/android-prep.sh <basedir> <build-dir>
set -euo pipefail
export LC_ALL=C
BASE=$1
OUT=$2
AARFILES=$OUT/aar-files
AARS=$OUT/aars
CLASSES=$OUT/classes
RDIR=$OUT/generated-sources/r
APKDIR=$OUT/aapt
COMPAT=$OUT/aapt-compat/res
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=sk.garvevex.mobile
# R classes the app's code imports besides its own (library modules of the app)
EXTRA_R_PACKAGES=sk.garvevex.mobile.uicore:sk.garvevex.mobile.common:it.soltaria.sdk.android.idtools

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$RDIR" "$APKDIR" "$OUT/aapt-compat"
mkdir -p "$AARS" "$CLASSES" "$RDIR" "$APKDIR/assets" "$COMPAT/values"
shopt -s nullglob

# 1 + 2 ----------------------------------------------------------------------------------
for aar in "$AARFILES"/*.aar; do
  dir=$AARS/$(basename "$aar" .aar)
  # unzip exit code 11 = a name pattern matched nothing (most AARs have no assets/): fine
  unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'assets/*' \
        -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue   # a Kotlin-multiplatform root AAR may carry no classes
    # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions (core-ktx ...)
    unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
          'module-info.class' 'META-INF/versions/*' -d "$CLASSES" 2>/dev/null || [ $? -eq 11 ]
  done
done

# 3a -------------------------------------------------------------------------------------
# AAR res/ is written for aapt2 and a current android.jar; aapt v1 with the API-29
# framework-res.apk rejects:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>   -> <attr name="android:x"/> (can't re-declare a framework attr)
#   <dimen name="x">30%</dimen>           -> <item name="x" type="dimen">30%</item>
#   android:X newer than API 29 (core >= 1.7 uses android:lStar, API 31):
#     <attr name="android:X"/> in a <declare-styleable> -> <attr name="android_X"/> plus a local
#       declaration, so the R field Styleable_android_X that library code reads still exists;
#     <item name="android:X"> lines and android:X="..." XML attributes are dropped.
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
#   resource folders for API 30 and up (-v30, -v31, ...) name framework resources that the
#     API-29 framework-res.apk lacks: they are dropped, the base folders stand for them.
find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
  -regex '.*-v([3-9][0-9]|[1-9][0-9]{2,})(-.*)?' -exec rm -rf {} +
#   <macro name="x">value</macro> (aapt2 only; material >= 1.6): each @macro/x is replaced by its
#     value and the macro declarations are dropped.
python3 - "$AARS" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) if '/res/' in d + '/'
         for f in fs if f.endswith('.xml')]
macro = re.compile(r'[ \t]*<macro name="([^"]+)">([^<]*)</macro>[ \t]*\n?')
macros = {}
for f in files:
    macros.update(macro.findall(open(f, encoding='utf-8').read()))
use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for f in files:
    text = open(f, encoding='utf-8').read()
    if '<macro' in text or '@macro/' in text:
        text = macro.sub('', text)
        for _ in range(5):
            text = use.sub(lambda m: macros[m.group(1)].strip(), text)
        open(f, 'w', encoding='utf-8').write(text)
PY
aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -o 'android:attr/[A-Za-z0-9_]*' | cut -d/ -f2 \
  | sort -u > "$OUT/aapt-compat/framework-attrs.txt"
missing=$(grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=")' "$AARS"/*/res 2>/dev/null \
  | sed -E 's/^name="android:|^android:|"|=//g' | sort -u | comm -23 - "$OUT/aapt-compat/framework-attrs.txt")
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for a in $missing; do
    echo "  <attr name=\"android_$a\" format=\"reference|color|boolean|integer|float|dimension|fraction|string\"/>"
    find "$AARS" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\"/>#g" \
      -e "/<item name=\"android:$a\"/d" \
      -e "s#[[:space:]]android:$a=\"[^\"]*\"##g"
  done
  # aapt v1 wants an id declared (@+id) before a layout points at it (@id): declare them all
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$AARS"/*/res 2>/dev/null | cut -d/ -f2 | tr -d '"' | sort -u \
    | sed -E 's#(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$COMPAT/values/aapt_compat_attrs.xml"
if [ -n "$missing" ]; then
  echo "android-prep: android attrs unknown to $(basename "$FRAMEWORK") mapped to local attrs: $(echo $missing)"
fi

# 3b -------------------------------------------------------------------------------------
# The app's manifest comes with its start; until it is there, aapt and Robolectric get a bare
# one naming only the package.
MANIFEST=$APKDIR/AndroidManifest.xml
if [ -f "$BASE/src/main/AndroidManifest.xml" ]; then
  cp "$BASE/src/main/AndroidManifest.xml" "$MANIFEST"
  # As the manifest merger does: the libraries' <application> meta-data join the app's
  # (play-services-basement's com.google.android.gms.version, which Play services checks).
  python3 - "$MANIFEST" "$AARS"/*/AndroidManifest.xml <<'PY'
import sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
metas = ''
for lib in sys.argv[2:]:
    for m in ET.parse(lib).getroot().findall('application/meta-data'):
        metas += '        <meta-data %s />\n' % ' '.join('android:%s="%s"' % (k[len(A):], v) for k, v in m.attrib.items())
text = open(sys.argv[1]).read()
open(sys.argv[1], 'w').write(text.replace('</application>', metas + '    </application>', 1))
PY
else
  printf '<?xml version="1.0" encoding="utf-8"?>\n<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s">\n  <application/>\n</manifest>\n' "$APP_PACKAGE" > "$MANIFEST"
fi
res=()
if [ -d "$BASE/src/main/res" ]; then res+=(-S "$BASE/src/main/res"); fi   # first -S wins: app res override library res
res+=(-S "$COMPAT")
for dir in "$AARS"/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "${dir%/}/res"); fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$APKDIR/assets/"; fi
done
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$APKDIR/assets/"; fi
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" \
  --extra-packages "$EXTRA_R_PACKAGES" \
  -I "$FRAMEWORK" \
  "${res[@]}" \
  -A "$APKDIR/assets" \
  -J "$RDIR" \
  --output-text-symbols "$APKDIR" \
  -F "$APKDIR/resources.ap_"

# 3c -------------------------------------------------------------------------------------
# R class for each AAR package whose code uses one (non-empty R.txt), holding only that
# AAR's symbols with the merged ids, as AGP does. (aapt --extra-packages would instead copy
# ALL symbols into every one of them: megabytes of source per package.)
n=0
for dir in "$AARS"/*/; do
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    out=$RDIR/${pkg//.//}/R.java
    if [ -z "$pkg" ] || [ -f "$out" ]; then continue; fi
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" -f "$BASE/build/gen-lib-r.awk" "$APKDIR/R.txt" "$dir/R.txt" > "$out"
    n=$((n + 1))
  fi
done
echo "android-prep: $(ls "$AARFILES" | wc -l) AARs, $(( ${#res[@]} / 2 )) res dirs, $n library R classes -> $APKDIR/resources.ap_"
