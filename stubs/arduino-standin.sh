#!/usr/bin/env bash
# Stand-in for the Arduino, which is not here: it makes a pseudo-terminal linked as ./PORT (the
# port name the program holds, e.g. COM2 or COM36) and sends it each line typed on this script's
# standard input, as the Arduino's sketch sends one line per button change ("1" pressed, "0" released).
# Start the program in the same folder with -Dgnu.io.rxtx.SerialPorts=PORT.
exec socat -d STDIN "PTY,raw,echo=0,link=${1:?usage: arduino-standin.sh PORT}"
