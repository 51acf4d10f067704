set -e
mvn -q test-compile
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/&&t!="color"{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\" />"} END{print "</resources>"}' \
    src/main/java/com/sellerex/books23076/R.java > target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
(cd target/test-classes && jar xf $m/androidx/test/monitor/*/*.aar classes.jar && jar xf classes.jar)
mvn test
