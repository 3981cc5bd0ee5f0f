#!/usr/bin/env bash
# The start command: builds if needed, then runs the app from its launcher under Robolectric with
# the stand-in server in-process, and carries out the steps given (arguments, or lines on stdin):
#   bash run.sh "tap btn_member_card" "show"      |      bash run.sh < steps.txt
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile >&2
if [ ! -f target/test-classpath.txt ] || [ pom.xml -nt target/test-classpath.txt ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  app.lorveto.com.lorveto.host.AppHost "$@"
