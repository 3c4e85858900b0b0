package ru.lorridex.app

import androidx.activity.ComponentActivity

/**
 * Placeholder for the launcher activity while MainActivity.java waits for its screens (Compose
 * UI): ArrivalAlarmHelper and the manifest name it. Delete this file when MainActivity.java
 * comes off the build's exclusion list.
 */
class MainActivity : ComponentActivity()
