#!/usr/bin/env bash
# Starts one side of the game with this mod: bash start.sh server|client [NAME] (the client's user name, Player by default)
# The game is the stand-in under stubs/ (see README.md); the run folder is run/<side>, with the mod's jar and the
# host mod's stand-in jar in its mods/. Console lines are read from standard input.
set -euo pipefail
side=${1:?usage: bash start.sh server|client}
root=$(cd "$(dirname "$0")" && pwd)
cd "$root"
if [[ ! -f revival/target/deci-revival-0.1.14.jar || ! -d revival/target/lib ]]; then
    mvn -B -q package -DskipTests
fi
case "$side" in
    server) tweaker=cpw.mods.fml.common.launcher.FMLServerTweaker ;;
    client) tweaker=cpw.mods.fml.common.launcher.FMLTweaker ;;
    *) echo "usage: bash start.sh server|client [NAME]" >&2; exit 2 ;;
esac
run="$root/run/$side"
mkdir -p "$run/mods"
cp revival/target/deci-revival-0.1.14.jar stubs/decimation/target/decimation-stub.jar "$run/mods/"
if [[ "$side" == client ]]; then
    # The mod's web addresses point at a local server with the current version and an empty official list
    mkdir -p "$root/run/web"
    [[ -f "$root/run/web/latest.txt" ]] || echo 0.1.14 > "$root/run/web/latest.txt"
    [[ -f "$root/run/web/servers.json" ]] || echo '{"servers": []}' > "$root/run/web/servers.json"
    python3 -m http.server 18080 --bind 127.0.0.1 --directory "$root/run/web" >/dev/null 2>&1 &
    web_pid=$!
    # The host's cloud server stand-in, on 127.0.0.1 at the ports the host's client connects to
    java -cp "$root/revival/target/lib/*:$root/stubs/decimation/target/decimation-stub.jar" \
        net.belbemex.mod.utilities.net.client_network.CloudServer &
    trap "kill $web_pid $!" EXIT
    web=http://127.0.0.1:18080
    REVIVAL_JAVA_OPTS="-Drevival.ip=127.0.0.1 -Drevival.url.version=$web/latest.txt -Drevival.url.servers=$web/servers.json -Drevival.url.download=$web/\$version/deci-revival.jar -Drevival.url.voicechat=$web/DecimationVoiceChat.jar ${REVIVAL_JAVA_OPTS:-}"
    sleep 1
fi
cd "$run"
java ${REVIVAL_JAVA_OPTS:-} -cp "$root/revival/target/lib/*" net.minecraft.launchwrapper.Launch \
    --tweakClass "$tweaker" --gameDir . --username "${2:-Player}"
