package com.torlanor.design.compose.theme
