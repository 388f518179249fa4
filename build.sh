#!/bin/sh
set -e
v=14-robolectric-10818077
a=target/android-all-$v.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{n=$5;sub(";","",$7);if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$7"\" />"}END{print "</resources>"}' src/main/java/it/draleria/virgilio/lioniforinnovation/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $a -F target/res.apk
javac -cp $a -d target/classes $(find src/main/java -name '*.java')
