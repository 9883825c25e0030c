set -e
cd target
awk -F'[ ;=]+' '/class/{t=$6}/0x/{print "com.obvitor.pietwice:"t"/"$5" = "$6}' ../src/main/java/com/obvitor/pietwice/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids res.zip
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
