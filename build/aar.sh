#!/usr/bin/env bash
# Run by Maven after copy-dependencies: AAR classes go to target/classes; aapt links all resources and writes R.
set -e
cd target
rm -rf aar r && mkdir -p aar r classes
res=() pkgs=""
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    # aapt v1 knows no <id name=…/> tag
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "${pkgs#:}" -J r -F resources.ap_
javac -nowarn -d classes $(find r -name R.java)
