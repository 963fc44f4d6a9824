#!/bin/sh -e
cd target
mkdir -p r
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && s="$s -S $d/res"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $s -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages ${p#:}
javac -d classes `find r -name '*.java'`
