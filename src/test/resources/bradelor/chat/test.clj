(ns bradelor.chat.test
  "Test chat adapter: records its inits and every event on the bus."
  (:require [rx.lang.clojure.core :as rx]))

(def inits (atom []))
(def events (atom []))

(defn init [event-bus auth-config]
  (swap! inits conj [event-bus auth-config])
  (rx/subscribe event-bus #(swap! events conj %)))
