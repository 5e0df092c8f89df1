#!/usr/bin/env bash
# Starts the app: builds it (installing what the build needs), starts the backends' stand-in
# and the launcher activity under Robolectric, saves a screenshot of each screen it reaches
# under app/target/screens/ and prints the texts shown.
set -euo pipefail
cd "$(dirname "$0")"
./build-and-test.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
