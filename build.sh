#!/usr/bin/env bash
# Builds and runs the tests (extra arguments go to Maven, e.g. -Dtest=MainActivityStart).
# Debian's aapt and framework-res.apk make the Android resources; they are installed when missing.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
exec mvn -B -ntp test "$@"
