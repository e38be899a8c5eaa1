#!/usr/bin/env bash
# Points the code's host names at this machine for the tests and the start command: a hosts file
# (-Djdk.net.hosts.file) and a self-signed certificate for those names, made here, never committed.
set -euo pipefail
cd "$(dirname "$0")/.."
D=target/stub
IP=${1:-127.0.0.1}
mkdir -p $D
sed "s/^/$IP /" stubs/hosts.txt > $D/hosts-$IP
[ -s $D/truststore.p12 ] && exit 0
san=$(sed 's/^/dns:/' stubs/hosts.txt | paste -sd,)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub -ext "SAN=$san" \
  -keystore $D/server.p12 -storetype PKCS12 -storepass stubpass -keypass stubpass
keytool -exportcert -alias stub -keystore $D/server.p12 -storepass stubpass -file $D/stub.cer
keytool -importcert -noprompt -alias stub -file $D/stub.cer -keystore $D/truststore.p12 -storetype PKCS12 -storepass stubpass
