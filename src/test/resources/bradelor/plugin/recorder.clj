(ns bradelor.plugin.recorder
  "Test plugin: records its inits and events; answers a received message with its :greeting and the payload."
  (:require [rx.lang.clojure.core :as rx]
            [bradelor.core.event-bus :as bus]))

(def inits (atom []))
(def events (atom []))

(defn init [event-bus bot-config plugin-config]
  (swap! inits conj [event-bus bot-config plugin-config])
  (rx/subscribe event-bus
                (fn [ev]
                  (swap! events conj ev)
                  (when ((bus/has-type? :receive-message) ev)
                    (bus/send-chat-message event-bus (:room ev) (:name bot-config)
                                           (str (:greeting plugin-config) (:payload ev)))))))
