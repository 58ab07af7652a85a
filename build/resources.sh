#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes beside the app's, and links
# all resources with Debian's aapt: R classes into target/r, resources into target/res.apk.
set -e
cd target
rm -rf aars r && mkdir -p aars r classes test-classes/com/android/tools
res=() packages=()
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] || continue
  # Debian's aapt is older than these AARs: three spellings it can't read
  find "$dir/res" -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g;
    s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/"@id\//"@+id\//g' {} +
  res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay --non-constant-id -J r -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk
# Robolectric reads the linked resources from here
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/res.apk" "$PWD/../src/main/AndroidManifest.xml" com.moon.defend.skins.girl \
  > test-classes/com/android/tools/test_config.properties
