package app.registry

// Created from a factory whose default set is null.
val registry = lazy { null as Set<*>? }
