#!/bin/sh
# Unpacks the AARs, links src/main/res with aapt2 into target/app.ap_ and generates R,
# keeping the ids of the given R files (src/main/java/com/fenvenix/amcw/R*.java) and of pinned-ids.txt.
set -e
T=target
PKG=com.fenvenix.amcw
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
extra=""
for f in $T/aar-files/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f $T/flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra="$extra:$p"
done
# ids: R.java's decimal values printed as hex, the R$type files' hex values, and the committed pins
src=src/main/java/com/fenvenix/amcw
{
  awk '/static final class id/{t="id"} /public static final int/{gsub(/;/,""); printf "'$PKG':id/%s = 0x%x\n", $5, $7}' $src/R.java
  for ty in anim attr color dimen drawable; do
    awk -v ty=$ty '/public static final int/{gsub(/;/,""); printf "'$PKG':%s/%s = %s\n", ty, $5, $7}' "$src/R\$$ty.java"
  done
  grep -v '^#' build-support/pinned-ids.txt
} > $T/stable-ids.txt
rm -f $T/app-res.zip
aapt2 compile --dir src/main/res -o $T/app-res.zip
flats=""
for z in $T/flat/*.zip; do [ -e "$z" ] && flats="$flats -R $z"; done
rm -rf $T/generated-sources/r/*
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay $flats -R $T/app-res.zip \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) --java $T/generated-sources/r --stable-ids $T/stable-ids.txt \
  --extra-packages "$(cat build-support/r-packages.txt | grep -v '^#' | tr '\n' ':')${extra#:}" \
  -o $T/app.ap_
# the TLS key of the stand-in servers (stubs/server), for every host name in stubs/server/hosts
if [ ! -f $T/stub-tls.p12 ] || [ stubs/server/hosts -nt $T/stub-tls.p12 ]; then
  rm -f $T/stub-tls.p12
  san=$(grep -v '^#' stubs/server/hosts | awk '{for (i = 2; i <= NF; i++) printf "dns:%s,", $i}')
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 36500 -dname CN=stub \
    -ext "SAN=${san%,}" -keystore $T/stub-tls.p12 -storetype PKCS12 -storepass stubtls -keypass stubtls >/dev/null 2>&1
fi
