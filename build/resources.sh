#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX and other AARs that
# dependency:copy-dependencies left in target/aars, puts their classes on the class path,
# compiles every res/ with aapt2, links them with the app's manifest into
# target/resources.ap_ and writes R.java for the app and each library package. It also
# writes Robolectric's test_config.properties and the stand-in backend's TLS key stores.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-res" "$t/generated-sources/r"
packages=(); libzips=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  dest="$t/classes"
  case "$name" in androidx.test.*) dest="$t/test-classes";; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip="$t/aar-res/$name.zip"
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    libzips+=(-R "$zip")
    packages+=("$pkg")
  fi
done
rm -f "$t/app-res.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/app-res.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$t/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$t/generated-sources/r" --auto-add-overlay --extra-packages "$extra" \
  "${libzips[@]}" -R "$t/app-res.zip"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.valradex.selfpayfee
PROPS
# TLS for the backend stand-in: its key, and a trust store holding its certificate for the app.
if [ ! -f "$t/stub-truststore.p12" ]; then
  hosts=$(sed -n 's/^127\.0\.0\.1[[:space:]]\+//p' "$base/stubs/backend/hosts" | tr -s ' \n' ',' | sed 's/,$//')
  san=$(echo "$hosts" | sed 's/\([^,]*\)/dns:\1/g')
  keytool -genkeypair -keystore "$t/stub-keystore.p12" -storetype PKCS12 -storepass changeit \
    -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend -ext "san=$san" >/dev/null 2>&1
  keytool -exportcert -keystore "$t/stub-keystore.p12" -storepass changeit -alias backend -file "$t/stub.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -keystore "$t/stub-truststore.p12" -storetype PKCS12 -storepass changeit \
    -alias backend -file "$t/stub.cer" >/dev/null 2>&1
fi
# The bank terminal's native library stand-in, for the app's JVM (java.library.path).
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$t/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/libNorthBank.so" "$base/stubs/native/northbank.c"
