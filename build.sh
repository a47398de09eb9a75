#!/bin/sh -e
# Builds the app and runs its test.
npm install
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
for a in $(tr : '\n' < target/cp | grep aar$); do
  d=target/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' target/*/res/values/values.xml
mkdir -p target/gen
aapt package -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -S src/main/res -S $C/res \
$(printf ' -S %s' target/*/res) -I $(tr : '\n' < target/cp | grep android-all) -J target/gen -F target/app.ap_ \
--extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*/AndroidManifest.xml | tr '\n' :)com.getcapacitor.android
rm target/gen/com/torleria/app/R.java
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/gen -name '*.java')
mvn test
