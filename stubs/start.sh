#!/usr/bin/env bash
# The start command: builds the app, then runs it on the device stand-in (device.DeviceShell) under Robolectric,
# which launches the launcher Activity and reads commands from standard input (README, "Start").
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null >&2
cp="app/target/test-classes:app/target/classes:$(cat app/target/classpath.txt)"
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$cp" device.DeviceShell
