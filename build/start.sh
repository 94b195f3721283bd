#!/usr/bin/env bash
# Starts the program as Android would, under Robolectric, and writes target/start/screen.png and
# target/start/texts.txt (src/test/java/com/whjgh/travelweatherpartner/StartProgram.java).
# Usage: bash build/start.sh [Activity] [key=value | key:int=1 | key:bool=true ...] [--click id,id,back]
set -euo pipefail
cd "$(dirname "$0")/.."
activity=""; extras=""; click=""
while [ $# -gt 0 ]; do
  case "$1" in
    --click) click="$2"; shift 2;;
    *=*) extras="${extras:+$extras;}$1"; shift;;
    *) activity="$1"; shift;;
  esac
done
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dstart.activity=$activity" "-Dstart.extras=$extras" "-Dstart.click=$click"
echo "screenshot: target/start/screen.png, texts: target/start/texts.txt"
