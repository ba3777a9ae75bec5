set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d classes
done
aapt package -fm -J . -F app.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) --auto-add-overlay --extra-packages androidx.appcompat -I /usr/share/android-framework-res/framework-res.apk
javac -d classes $(find . -name R.java)
cd ..
mvn test
