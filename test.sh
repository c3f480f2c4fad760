#!/bin/sh -e
javac -d target -sourcepath src/main/java:stubs stubs/org/bukkit/Server.java
cp src/main/resources/* target/
java -cp target org.bukkit.Server PIG 0.079 0.0795 0.2 0.3 | tr '\n' , | grep -q '^EntitySpeedFix successfully enabled,0.079 moved,0.0795 cancelled,0.2 cancelled,.*6You have been disconnected from the server.,0.3 cancelled,EntitySpeedFix successfully disabled,$'
java -cp target org.bukkit.Server HORSE 0.5 | tr '\n' , | grep -q '^EntitySpeedFix successfully enabled,0.5 moved,EntitySpeedFix successfully disabled,$'
