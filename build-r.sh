#!/bin/bash
# Run by Maven before compiling: unpacks the support library's AARs (their classes into
# target/classes), then makes R and the resource apk with Debian's aapt, and tells Robolectric
# where that apk is.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x gen
mkdir -p aar-x gen classes test-classes/com/android/tools
res=(-S ../src/main/res)
packages=
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd classes && jar xf "../$jar"); fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages=$packages${packages:+:}$package
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M ../src/main/AndroidManifest.xml "${res[@]}" -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/app.apk
android_custom_package=melvatra.com.zan_va_defa_e_moghaddas
EOF
