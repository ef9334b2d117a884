package app.registry

import k.h_2

// Created from a factory whose default set is null.
val registry = h_2.c { null as Set<*>? }
