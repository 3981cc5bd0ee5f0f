#!/usr/bin/env bash
# The start command: builds if needed, then runs the app from its launcher under Robolectric with
# the stand-in server in-process, and carries out the steps given (arguments, or lines on stdin):
#   bash run.sh "tap 確定" "show"      |      bash run.sh < steps.txt
# BUILD_DIR=<folder> builds into another folder than target/.
set -euo pipefail
cd "$(dirname "$0")"
B=${BUILD_DIR:-$PWD/target}
mvn -B -q test-compile -Dbuild.dir="$B" >&2 </dev/null
if [ ! -f "$B/test-classpath.txt" ] || [ pom.xml -nt "$B/test-classpath.txt" ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$B/test-classpath.txt" >&2 </dev/null
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "$B/test-classes:$B/classes:$(cat "$B/test-classpath.txt")" \
  app.lorveto.com.lorveto.host.AppHost "$@"
