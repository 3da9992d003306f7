#!/bin/sh -e
# Gradle's part (AARs, aapt's resources and R, Capacitor's sources), then the tests.
C=node_modules/@capacitor/android/capacitor/src/main T=target
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
for a in $T/dep/*.aar; do
    d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
    P=$P:$(grep -o ' package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id /<item type="id" /' $T/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res \
    $(printf -- '-S %s ' $T/dep/*/res) -A src/main/assets -A $C/assets -I $T/dep/android-all-*.jar \
    -J $T --custom-package com.getcapacitor.android --extra-packages ${P#:} -F $T/app.apk
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $T $C/java -name '*.java')
mvn -ntp test
