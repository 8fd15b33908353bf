#!/usr/bin/env bash
# Starts the promotion-server stand-in on a free local port, then the app under Robolectric with
# the JVM's proxy settings pointing at it; prints the screen that shows and writes a screenshot.
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
java stubs/server/promotion/PromotionServer.java 0 > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 1 100); do
  port=$(sed -n 's/.*listening on port \([0-9]*\).*/\1/p' "$log")
  [ -n "$port" ] && break
  sleep 0.2
done
[ -n "$port" ] || { cat "$log"; exit 1; }
echo "promotion server on port $port"
if mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dpromo.port="$port" > "$log.mvn" 2>&1; then
  grep -E '^(Showing|Screenshot):' "$log.mvn"
else
  cat "$log.mvn"
  exit 1
fi
