(ns bradelor.plugin.broken)

(undefined-function)
